// Stand-in for play-services-maps' CameraUpdate (see GoogleMap): where the camera goes, at what zoom (NaN: the same).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
