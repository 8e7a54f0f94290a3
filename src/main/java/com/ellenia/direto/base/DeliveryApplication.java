/*
 * Process-wide Application that sets up logging, crash reporting, remote config, the Flutter
 * engine and notifications at startup, and lazily builds the shared services the app reaches
 * through the static getInstance. Network access goes through two Retrofit interfaces. Webservices
 * uses the configurable base URL from AppPreferences and a cached OkHttp client that adds auth
 * headers. TrackServices uses a separate client that adds device headers. The Room database and
 * the schedulers used by DefaultSchedulers are also handed out from here.
 */
package com.ellenia.direto.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.crashlytics.android.Crashlytics;
import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.helpers.FlutterHelper;
import com.ellenia.direto.model.entity.Category;
import com.ellenia.direto.model.remote.RemoteConfig;
import com.ellenia.direto.model.wrapper.SimplestResponse;
import com.ellenia.direto.services.NotificationService;
import com.ellenia.direto.utils.Analytics;
import com.ellenia.direto.utils.CacheInterceptor;
import com.ellenia.direto.utils.TextHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DeliveryApplication extends Application {
    private static DeliveryApplication instance;

    protected String baseUrl;
    protected Webservices webservices;
    private TrackServices trackServices;
    private OkHttpClient httpClient;
    private OkHttpClient analyticsHttpClient;
    private Observable<FirebaseRemoteConfig> remoteConfig;
    private List<Category> categories;
    private static Analytics analytics;
    private AppDatabase database;

    private boolean playServicesAvailable;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Returns true at once when the flag is set. Otherwise it asks GoogleApiAvailability and
     * reports whether the result is exactly SUCCESS, so any other code counts as unavailable,
     * including codes the user could resolve by updating.
     */
    public boolean checkPlayServices() {
        if(playServicesAvailable)
            return true;

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);

        return resultCode == ConnectionResult.SUCCESS;
    }

    @Override
    public void onCreate() {
        // Full setup runs only when onCreate is on the main looper. On any other thread only
        // super.onCreate runs, so instance (and with it getInstance), the log trees, remoteConfig
        // and analytics all stay unset.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            instance = this;

            super.onCreate();

            Timber.plant(new Timber.DebugTree() {
                @Override
                public final String createStackElementTag(StackTraceElement element) {
                    return super.createStackElementTag(element) + ":" + element.getLineNumber();
                }
            });

            Fabric.with(this, new Crashlytics());

            // Forwards warnings and errors to Fabric; common network failures are not reported as exceptions
            Timber.plant(new Timber.Tree() {
                @Override
                public final void log(int priority, String tag, String message, Throwable t) {
                    // Only WARN and ERROR messages reach Fabric. An ERROR whose throwable is
                    // present and is none of the four listed network exceptions is also sent as an
                    // error, and every WARN or ERROR message is then logged as a warning. For
                    // Timber.e(new SocketTimeoutException(), "timeout"), only the warning
                    // "timeout" is sent.
                    if (priority == Log.WARN || priority == Log.ERROR) {
                        if (priority == Log.ERROR) {
                            if (t != null && !(t instanceof UnknownHostException) && !(t instanceof SocketException) && !(t instanceof SSLException) && !(t instanceof SocketTimeoutException)) {
                                Fabric.getLogger().e(tag, message, t);
                            }
                        }

                        Fabric.getLogger().w(tag, message);
                    }
                }
            });

            RemoteConfig remoteConfigHelper = new RemoteConfig();
            remoteConfig = remoteConfigHelper.configObservable.observeOn(AndroidSchedulers.mainThread());

            FlutterHelper.Companion.getInstance().startEngine();
            NotificationService.Companion.initialize(this);

            if (analytics == null) {
                analytics = new Analytics();
            }
        } else {
            super.onCreate();
        }
    }

    public Observable<FirebaseRemoteConfig> getRemoteConfig() {
        return remoteConfig;
    }

    public static DeliveryApplication getInstance() {
        return instance;
    }

    /**
     * Built on first use from getBaseUrl and getHttpClient, then cached until setBaseUrl clears
     * it. The Gson leaves characters such as < and = unescaped, uses the registered adapter
     * factory, and parses dates with a numeric zone offset like -0300. validateEagerly(false)
     * defers checking each service method until that method is first called.
     */
    public Webservices getWebservices() {
        if (webservices == null) {
            Retrofit retrofit = new Retrofit.Builder().
                    baseUrl(getBaseUrl()).
                    client(getHttpClient()).
                    addConverterFactory(GsonConverterFactory.create(new GsonBuilder().
                            disableHtmlEscaping().
                            registerTypeAdapterFactory(DeliveryAdapterFactory.create()).
                            setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").
                            create())).
                    addCallAdapterFactory(RxJavaCallAdapterFactory.create()).validateEagerly(false).
                    build();

            webservices = retrofit.create(Webservices.class);
        }

        return webservices;
    }

    public TrackServices getTrackServices() {
        if (trackServices == null) {
            Retrofit retrofit = new Retrofit.Builder().
                    baseUrl("https://tracking.example").
                    client(getAnalyticsHttpClient()).
                    addConverterFactory(GsonConverterFactory.create(new GsonBuilder().
                            disableHtmlEscaping().
                            registerTypeAdapterFactory(DeliveryAdapterFactory.create()).
                            setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").
                            create())).
                    addCallAdapterFactory(RxJavaCallAdapterFactory.create()).validateEagerly(false).
                    build();

            trackServices = retrofit.create(TrackServices.class);
        }

        return trackServices;
    }

    /**
     * Read from AppPreferences once and then cached. A trailing slash is appended because Retrofit
     * rejects a base URL without one, so an endpoint of host/api becomes host/api/. The stored
     * endpoint must not be null, since endsWith is called on it.
     */
    public final String getBaseUrl() {
        if (baseUrl == null) {
            AppPreferences preferences = AppPreferences.Companion.getInstance();
            baseUrl = preferences.getAppUrlEndpoint();
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/";
            }
        }
        return baseUrl;
    }

    /**
     * Stores the new endpoint, then clears both the cached URL and Webservices, so the next
     * getWebservices call re-reads the endpoint and rebuilds. The OkHttp client and TrackServices
     * are kept as they are.
     */
    public void setBaseUrl(String baseUrl) {
        AppPreferences.Companion.getInstance().putString("AppUrlEndpoint", baseUrl);
        this.baseUrl = null;
        webservices = null;
    }

    public static Analytics getAnalytics() {
        return analytics;
    }

    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();

            Cache cache = new Cache(getCacheDir(), 10L * 1024 * 1024);
            CacheInterceptor cacheInterceptor = new CacheInterceptor();

            // response cache
            client.cache(cache);

            // timeouts
            client.connectTimeout(5L, TimeUnit.MINUTES);
            client.readTimeout(5L, TimeUnit.MINUTES);
            client.writeTimeout(10L, TimeUnit.MINUTES);

            // As an application interceptor added first, it runs before the auth-header
            // interceptor and sees each call once, even when the response is served from the
            // cache.
            client.addInterceptor(cacheInterceptor);
            AppPreferences preferences = AppPreferences.Companion.getInstance();
            client.addInterceptor((Interceptor) chain -> addAuthHeaders(preferences, chain));

            // Registered again as a network interceptor, so it also sees requests that actually go
            // to the server and their raw responses before those are stored in the cache.
            client.addNetworkInterceptor(cacheInterceptor);

            httpClient = client.build();
        }

        return httpClient;
    }

    /**
     * Separate client with no cache and OkHttp's default timeouts. retryOnConnectionFailure(false)
     * stops OkHttp from silently retrying a request after a connection failure.
     */
    private OkHttpClient getAnalyticsHttpClient() {
        if (analyticsHttpClient == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();

            client.addInterceptor((Interceptor) chain -> addDeviceHeaders(chain));

            client.retryOnConnectionFailure(false);
            analyticsHttpClient = client.build();
        }

        return analyticsHttpClient;
    }

    /**
     * header() replaces any value of the same name already on the request. If the package lookup
     * fails, User-Agent and X-App-Version are left as they were and the request still goes out.
     * The token is read on every request rather than when the client is built, and it is sent only
     * when non-empty, so with no stored token there is no X-User-Token header.
     */
    private Response addAuthHeaders(AppPreferences preferences, Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder request = original.newBuilder();

        request.header("X-Android-Id", FirebaseInstanceId.getInstance().getId());

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String appVersion = packageInfo.versionName;
            request.header("User-Agent", "okhttp android-" + TextHelper.firstNonEmpty(Build.VERSION.RELEASE) + " " + TextHelper.firstNonEmpty("com.example.storeapp") + "-" + appVersion);
            request.header("X-App-Version", appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "error trying to get app version");
        }

        String authToken = preferences.getString("token", "");

        if (authToken != null && !authToken.isEmpty()) {
            request.header("X-User-Token", authToken);
        }

        return chain.proceed(request.build());
    }

    /**
     * Sends the same X-Android-Id and User-Agent headers as addAuthHeaders, but without the
     * version and token headers, and adds the device's Wi-Fi IPv4 address as X-Forwarded-For.
     */
    private Response addDeviceHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder request = original.newBuilder();

        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        int wifiIP = wifiManager.getConnectionInfo().getIpAddress();
        // getIpAddress returns the address as a little-endian int, so 0x0100A8C0 formats as
        // 192.168.0.1. Without a Wi-Fi connection it is 0, and the header becomes 0.0.0.0.
        String ipAddress = Formatter.formatIpAddress(wifiIP);

        request.header("X-Android-Id", FirebaseInstanceId.getInstance().getId());
        request.header("X-Forwarded-For", ipAddress);

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String appVersion = packageInfo.versionName;
            request.header("User-Agent", "okhttp android-" + TextHelper.firstNonEmpty(Build.VERSION.RELEASE) + " " + TextHelper.firstNonEmpty("com.example.storeapp") + "-" + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "error trying to get app version");
        }

        return chain.proceed(request.build());
    }

    public Subscription registerPushToken(String token, Subscriber<? super SimplestResponse> subscriber) {
        // Sends the BRAND string resource, the stored store_id as text, and the token.
        // DefaultSchedulers runs the call on the IO scheduler and delivers the result to the
        // subscriber on the main thread, and the returned Subscription lets the caller cancel it.
        return getWebservices().registerPushToken(getString(R.string.BRAND), String.valueOf(AppPreferences.Companion.getInstance().get("store_id")), token).compose(DefaultSchedulers.<SimplestResponse>create()).subscribe(subscriber);
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    /**
     * Builds a new database each call, while getDatabase caches one. Room chains the three
     * migrations to go from 57 through 58 and 59 to 60. When an installed database has no such
     * path, for example version 56, fallbackToDestructiveMigration drops and recreates all tables,
     * losing the local data.
     */
    public AppDatabase createDatabase() {
        RoomDatabase.Builder<AppDatabase> builder = Room.
                databaseBuilder(this, AppDatabase.class, "main").
                addMigrations(Migrations.MIGRATION_5_7_TO_5_8, Migrations.MIGRATION_5_8_TO_5_9, Migrations.MIGRATION_5_9_TO_6_0);
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    public AppDatabase getDatabase() {
        if (database == null) {
            database = createDatabase();
        }

        return database;
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public static Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
