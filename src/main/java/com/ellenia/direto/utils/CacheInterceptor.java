/*
 * OkHttp interceptor that lets a caller force a revalidated request by setting a "fresh" header.
 * It also rewrites the caching headers of every response based on whether NetworkStatus reports a
 * usable connection at that moment.
 */
package com.ellenia.direto.utils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private final NetworkStatus networkStatus;

    public CacheInterceptor() {
        this.networkStatus = NetworkStatus.getInstance();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder newRequest = request.newBuilder();

        String fresh = request.header("fresh");
        // Only the header's presence matters; any value, even an empty one, triggers no-cache, and
        // the "fresh" header itself is still sent.
        if (fresh != null) {
            CacheControl cacheControl = new CacheControl.Builder()
                    .noCache()
                    .build();

            String cacheControlString = cacheControl.toString();
            // With noCache set, the built directive is never empty, so in practice this sets
            // Cache-Control: no-cache.
            if (cacheControlString.isEmpty()) {
                newRequest.removeHeader("Cache-Control");
            } else {
                newRequest.header("Cache-Control", cacheControlString);
            }
        }

        final Response rawResponse = chain.proceed(newRequest.build());

        String cacheHeader = null;
        // Online responses may be reused for 20 seconds; offline ones allow a max-stale of 7 * 24
        // * 60 * 60 = 604800 seconds, one week.
        if (networkStatus.isOnline()) {
            cacheHeader = "public, max-age=" + 20;
        } else {
            cacheHeader = "public, only-if-cached, max-stale=" + 7 * 24 * 60 * 60;
        }

        return rawResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheHeader).build();
    }
}
