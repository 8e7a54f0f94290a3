// Stand-in for play-services-maps' GoogleMap (Google's map renderer, which can't draw here): it keeps what the app
// puts on it (camera, markers, circles, polygons, as their options; getMarkers/getCircles/getPolygons read them
// back) and hands each camera move to the app's camera listeners, as the map does when it moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<PolygonOptions> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraMoveStartedListener moveStarted;
    private OnCameraMoveListener move;
    private OnCameraIdleListener idle;

    public interface OnCameraMoveStartedListener {
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public final void moveCamera(CameraUpdate update) {
        if (moveStarted != null) moveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        camera = new CameraPosition(update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        if (move != null) move.onCameraMove();
        if (idle != null) idle.onCameraIdle();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStarted = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        move = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idle = listener;
    }

    /**
     * In this stub addMarker, addCircle and addPolygon return nothing, unlike the library, where
     * they return the added Marker, Circle or Polygon.
     */
    public final void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public final void addCircle(CircleOptions options) {
        circles.add(options);
    }

    public final void addPolygon(PolygonOptions options) {
        polygons.add(options);
    }

    /**
     * The library's GoogleMap has no such getters; here they return the kept lists themselves.
     */
    public final List<MarkerOptions> getMarkers() {
        return markers;
    }

    public final List<CircleOptions> getCircles() {
        return circles;
    }

    public final List<PolygonOptions> getPolygons() {
        return polygons;
    }
}
