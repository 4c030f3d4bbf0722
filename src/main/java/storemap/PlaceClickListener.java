/*
 * onClick branches on favoriteToggle, which is fixed by the constructor used. The sheet branch
 * only reads the place. The toggle branch writes the store's favourite flag and may rebuild the
 * selected marker.
 */
package storemap;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.store.models.Place;

import app.carwash.subscription.ResponseCallback;
import app.feed.ui.HttpCachePolicy;

/**
 * Clicks on the map's store card. Built as (place, fragment) for the card itself, which opens the
 * store's sheet; built as (fragment, place) for the favourite toggle, whose
 * checked state is stored on the place, sent to the server without waiting for the reply, and
 * redrawn on the selected marker.
 */
public final class PlaceClickListener implements View.OnClickListener {
    public final StoreListMapFragment fragment;
    public final Place place;
    public final boolean favoriteToggle;

    public PlaceClickListener(Place place, StoreListMapFragment fragment) {
        this.fragment = fragment;
        this.place = place;
        this.favoriteToggle = false;
    }

    public PlaceClickListener(StoreListMapFragment fragment, Place place) {
        this.fragment = fragment;
        this.place = place;
        this.favoriteToggle = true;
    }

    @Override
    public final void onClick(View view) {
        if (!favoriteToggle) {
            // The card opens the store's sheet (directions and call), as the directory's stores do;
            // the map's store and the directory's are the same server object.
            StoreData store = new Gson().fromJson(new Gson().toJsonTree(place.getStore()), StoreData.class);
            new NavigationActivityCallbacks((NavigationBaseActivity) fragment.requireActivity()).showStoreFragment(store);
            return;
        }
        // The view must be a CompoundButton. By the time onClick runs it has already toggled, so
        // isChecked gives the new state.
        boolean isChecked = ((CompoundButton) view).isChecked();
        // The local flag changes before the server answers and is not reverted here if the request
        // fails.
        place.getStore().setUser_favorite(isChecked);
        HttpCachePolicy.getRtService().setFavoriteStore(place.getStore().getId(), isChecked).enqueue(new ResponseCallback(3, fragment));
        // With no marker selected, nothing is redrawn; otherwise the selected marker's layouts are
        // rebuilt from the updated place.
        if (fragment.selectedMarker != null) {
            fragment.bindMarkerView(place, fragment.selectedMarker, true);
        }
    }
}
