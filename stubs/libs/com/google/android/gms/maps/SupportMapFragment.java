// Stand-in for play-services-maps' SupportMapFragment (Google's map renderer, which can't draw here): an empty
// fragment whose map, a plain GoogleMap stand-in, is ready at once and is the same map for every getMapAsync.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/**
 * It has no map view, so it draws nothing, unlike the real fragment.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
