package com.ellenia.direto.base

import com.bumptech.glide.load.model.GlideUrl

/**
 * An image of the API for Glide: absolute URLs as they are, paths on the API's site resolved against it. A missing
 * URL becomes one that can't load, so Glide shows the error/placeholder drawable.
 */
class DeliveryImageUrl(url: String?) : GlideUrl(resolve(url)) {
    private companion object {
        fun resolve(url: String?): String = when {
            url.isNullOrBlank() -> "about:blank"
            url.startsWith("http://") || url.startsWith("https://") -> url
            url.startsWith("//") -> "https:$url"
            else -> AppPreferences.getInstance().getStoreBaseUrl(null) + "/" + url.trimStart('/')
        }
    }
}
