package com.ellenia.direto.base;

/**
 * The tracking API (base URL https://tracking.example, client sending X-Android-Id and X-Forwarded-For), built by
 * DeliveryApplication.getTrackServices(). No endpoint of it is called in the app.
 */
public interface TrackServices {
}
