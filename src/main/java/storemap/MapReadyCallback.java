/*
 * Runs once the GoogleMap is ready and stores it on StoreListMapFragment.gMap, which
 * ObserverAction, MarkerLoadCallback and ResultCallback all check before they touch the map. Store
 * lists can be drawn only after this has run.
 */
package storemap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.store.models.Place;

import java.util.List;

/**
 * Keeps the store map's GoogleMap once it is ready: shows the device location when allowed,
 * selects a store when its marker is tapped, and draws the stores that arrived before the map.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final StoreListMapFragment fragment;
    public final AppVersion version;

    public MapReadyCallback(StoreListMapFragment fragment, AppVersion version) {
        this.fragment = fragment;
        this.version = version;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        StoreListMapFragment fragment = this.fragment;
        // Set before anything else, because ObserverAction kind 2 returns early while gMap is
        // null.
        fragment.gMap = map;
        map.getUiSettings().setMapToolbarEnabled(false);
        if (fragment.isLocationAvailable()) {
            map.setMyLocationEnabled(true);
        }
        map.setOnMarkerClickListener(marker -> {
            Object tag = marker.getTag();
            if (tag instanceof Place) {
                fragment.showStoreDetails((Place) tag, marker);
                fragment.selectedPlace = (Place) tag;
            }
            // Returning true consumes the tap, so the map skips its own marker handling, such as
            // centring on the marker or opening an info window.
            return true;
        });
        // A list that arrived while gMap was null was skipped by ObserverAction, so it is drawn
        // here through the same kind 2 handler.
        List places = (List) fragment.getStoreViewModel().stores.getValue();
        if (places != null) {
            new ObserverAction(fragment, 2).invoke(places);
        }
    }
}
