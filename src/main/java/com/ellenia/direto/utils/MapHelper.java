/*
 * Reuses the fragment already in the R.id.map container when there is one, otherwise adds a new
 * SupportMapFragment there. In both cases it then requests the map asynchronously, so the callback
 * runs once the map is ready.
 */
package com.ellenia.direto.utils;

import androidx.fragment.app.FragmentManager;

import com.ellenia.direto.R;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class MapHelper {

    public static void attachMap(FragmentManager fm, OnMapReadyCallback callback) {
        // The cast expects whatever occupies R.id.map to be a SupportMapFragment; any other
        // fragment type there throws ClassCastException.
        SupportMapFragment mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            // commit() is asynchronous, but getMapAsync can already be called on the fragment; the
            // callback is delivered after the fragment is attached and its map is ready.
            fm.beginTransaction().add(R.id.map, mapFragment).commit();
        }

        mapFragment.getMapAsync(callback);
    }
}
