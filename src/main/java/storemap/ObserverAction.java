/*
 * Both handlers act only on StoreListMapFragment's shared state: gMap, allPlaces (the markers
 * added so far), visiblePlaces (the places of the current list), selectedMarker and selectedPlace.
 * Kind 2 resets all of it before it asks bindMarkerView for each place's marker.
 */
package storemap;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.torlarel.app.store.models.Place;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store map's LiveData handlers. Kind 2: a new store list replaces the markers (each marker is
 * added by MarkerLoadCallback once its icon is drawn). Kind 3: a selected place gets its detail
 * card and its marker's selected icon.
 */
public final class ObserverAction implements Function1 {
    public final StoreListMapFragment fragment;
    public final int kind;

    public ObserverAction(StoreListMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StoreListMapFragment fragment = this.fragment;
        // Only kind 2 has its own branch; every other kind takes the selected-place branch.
        switch (this.kind) {
            case 2: {
                List places = (List) value;
                // Without a map the list waits for MapReadyCallback, which draws it.
                if (places == null || fragment.gMap == null) {
                    return Unit.INSTANCE;
                }
                // Everything from the old list is dropped before new markers are requested, so
                // MarkerLoadCallback's size check counts only markers of this list.
                fragment.gMap.clear();
                fragment.allPlaces.clear();
                fragment.visiblePlaces.clear();
                fragment.visiblePlaces.addAll(places);
                fragment.selectedMarker = null;
                fragment.selectedPlace = null;
                fragment.binding.storeDetail.getRoot().setVisibility(View.GONE);
                // An empty list leaves the map bare: no marker is requested, so the camera fit in
                // MarkerLoadCallback never runs.
                for (Object place : places) {
                    fragment.bindMarkerView((Place) place, null, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!(value instanceof Place)) {
                    return Unit.INSTANCE;
                }
                Place place = (Place) value;
                Marker marker = null;
                // The last marker tagged with this very place object wins. If that place's icon
                // hasn't loaded yet, marker stays null and showStoreDetails receives null.
                for (Object item : fragment.allPlaces) {
                    if (((Marker) item).getTag() == place) {
                        marker = (Marker) item;
                    }
                }
                fragment.showStoreDetails(place, marker);
                fragment.selectedPlace = place;
                return Unit.INSTANCE;
            }
        }
    }
}
