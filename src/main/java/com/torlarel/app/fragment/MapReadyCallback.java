/*
 * When the map is ready, stores the map controller and a new MarkerManager on the SearchFragment,
 * sets up the UI or camera according to the location mode, and then requests markers with the
 * fragment as callback.
 */
package com.torlarel.app.fragment;

import com.google.android.gms.maps.model.LatLng;

import callbacks.MapReadyListener;
import camera.CameraUpdates;
import maps.MapController;
import markers.MarkerManager;
import loyalty.CallbackAdapter;

final public class MapReadyCallback implements MapReadyListener {
    public final SearchFragment fragment;

    public MapReadyCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(MapController map) {
        fragment.map = map;
        fragment.mapManager = new MarkerManager(fragment.getContext(), map);
        // Mode 0 invalidates the map and enables the default UI settings; any other mode moves the
        // camera to a fixed coordinate instead.
        if (fragment.locationMode == 0) {
            map.sendInvalidateRequest();
            map.getUiSettings().enableDefaults();
        } else {
            fragment.map.sendConfigRequest(CameraUpdates.forLocation(new LatLng(38.6530169, -90.3835463)));
        }
        fragment.map.sendMarkerRequest(new CallbackAdapter(fragment));
    }
}
