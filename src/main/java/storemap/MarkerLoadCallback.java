/*
 * Glide calls this target with the store's icon drawable, or reports a failure, and both paths end
 * in finish. ObserverAction kind 2 passes no marker and fills visiblePlaces first, so allPlaces
 * grows by one for each loaded icon until the two sizes match. Icons arrive in any order, so each
 * callback checks the fragment again before it touches the map.
 */
package storemap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torlarel.app.store.models.Place;

import bindings.StoreMarkerBinding;
import bindings.DiscountItemBinding;

/**
 * Finishes a store marker once its map icon has loaded (or failed: the marker is then drawn
 * without it). Both marker layouts built by bindMarkerView get the icon and are drawn to bitmaps,
 * the plain one at defaultHeight and the selected one at selectedHeight; the place keeps both.
 * Without a marker a new one is added to the map; an existing marker gets the icon matching its
 * selection. select shows the store's detail card afterwards.
 */
public final class MarkerLoadCallback extends CustomTarget<Drawable> {
    public final DiscountItemBinding defaultView;
    public final StoreListMapFragment fragment;
    public final int defaultHeight;
    public final Place place;
    public final StoreMarkerBinding selectedView;
    public final int selectedHeight;
    public final Marker marker;
    public final boolean select;

    public MarkerLoadCallback(DiscountItemBinding defaultView, StoreListMapFragment fragment, int defaultHeight, Place place,
                              StoreMarkerBinding selectedView, int selectedHeight, Marker marker, boolean select) {
        this.defaultView = defaultView;
        this.fragment = fragment;
        this.defaultHeight = defaultHeight;
        this.place = place;
        this.selectedView = selectedView;
        this.selectedHeight = selectedHeight;
        this.marker = marker;
        this.select = select;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition transition) {
        finish(resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // finish(null) clears both image views, so the bitmaps are drawn from layouts that hold no
        // image.
        finish(null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    private void finish(Drawable icon) {
        StoreListMapFragment fragment = this.fragment;
        // The view may be gone by the time the icon arrives, or its store list replaced by a newer one.
        if (!fragment.isAdded() || fragment.gMap == null || !fragment.visiblePlaces.contains(this.place)) {
            return;
        }
        ((ImageView) this.defaultView.imageView).setImageDrawable(icon);
        ((ImageView) this.selectedView.badge).setImageDrawable(icon);
        // Both bitmaps are drawn and stored on the place, whichever one the marker shows now.
        Bitmap defaultIcon = draw(this.defaultView.getRoot(), this.defaultHeight);
        Bitmap selectedIcon = draw(this.selectedView.getRoot(), this.selectedHeight);
        this.place.setDefaultIcon(defaultIcon);
        this.place.setSelectedIcon(selectedIcon);
        Marker marker = this.marker;
        // No marker means the place comes from a fresh list, so a marker is added at the store's
        // coordinates with the plain icon.
        if (marker == null) {
            LatLng position = new LatLng(this.place.getStore().getLatitude(), this.place.getStore().getLongitude());
            marker = fragment.gMap.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(defaultIcon)));
            // If addMarker gives no marker, nothing more runs for this place, not even the select
            // step.
            if (marker == null) {
                return;
            }
            // The tag links the marker to its place, and the click listener and ObserverAction
            // kind 3 use it to find one from the other.
            marker.setTag(this.place);
            fragment.allPlaces.add(marker);
            // Once every listed store has its marker the camera fits them all; on the first load
            // the go-to store, if listed, is selected.
            if (fragment.allPlaces.size() == fragment.visiblePlaces.size()) {
                // Example: with three listed stores, the third icon to finish, whichever store it
                // belongs to, brings allPlaces to 3 and fits the camera.
                fragment.showStoreMarkers(fragment.allPlaces);
                if (fragment.isInitialLoad) {
                    // The flag is cleared before the loop, so a later store list never repeats
                    // this selection.
                    fragment.isInitialLoad = false;
                    // The loop doesn't stop at a match. If several listed stores carry the default
                    // flag, each is selected in turn and the last one stays selected.
                    for (Object item : fragment.allPlaces) {
                        Place place = (Place) ((Marker) item).getTag();
                        if (place.getStore().getDefault_store()) {
                            fragment.showStoreDetails(place, (Marker) item);
                            fragment.selectedPlace = place;
                        }
                    }
                }
            }
        } else if (marker.equals(fragment.selectedMarker)) {
            // The selected marker shows the selected bitmap, and its plain bitmap replaces
            // fragment.defaultIcon.
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon));
            fragment.defaultIcon = BitmapDescriptorFactory.fromBitmap(defaultIcon);
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIcon));
        }
        if (this.select) {
            // This runs for new and existing markers alike, after the icon is in place.
            fragment.showStoreDetails(this.place, marker);
            fragment.selectedPlace = this.place;
        }
    }

    private static Bitmap draw(View view, int height) {
        // The width is unspecified, so the layout takes its natural width, while the height is
        // forced to the given value.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Both sides are raised to at least 1 because Bitmap.createBitmap rejects a zero size. A
        // layout measured 0 wide at height 48 gives a 1 by 48 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
