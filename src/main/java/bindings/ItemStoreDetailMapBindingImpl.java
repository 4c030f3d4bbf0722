/*
 * Copies one store place into the card's views: the name, a joined address, the status text and
 * the favourite flag. requestRebind is the only step that writes these views. It acts only when
 * mPlace is non-null and bit 1 of mDirtyFlags is set.
 */
package bindings;

import android.view.View;

import com.torlarel.app.model.LocationData;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Status;

/**
 * The data binding of layout/item_store_detail_map, written by hand as the data-binding compiler would generate
 * it: its variable place (dirty bit 1) gives the card the store's name, address, status and favourite state.
 */
public class ItemStoreDetailMapBindingImpl extends ItemStoreDetailMapBinding {
    public Place mPlace;
    public long mDirtyFlags;

    public ItemStoreDetailMapBindingImpl(View rootView) {
        super(rootView);
    }

    /** Nothing observes the binding's variables here. */
    public void notifyPlaceChanged() {
    }

    public void requestRebind() {
        long dirty;
        // Snapshots and clears the flags under the lock, so bits raised concurrently are kept for
        // the next call; the flags are cleared even when the method then returns early.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 1L) == 0 || mPlace == null) {
            return;
        }
        storeName.setText(mPlace.getStore().getName());
        LocationData location = mPlace.getStore().getLocation();
        // Gives address, city, state and zip, with a comma after the first two; a null location
        // clears the text.
        addressText.setText(location == null ? null
                : String.format("%s, %s, %s %s", location.getAddress(), location.getCity(), location.getState(), location.getZip()));
        Status status = mPlace.getStore().getStatus();
        statusText.setText(status != null ? status.getText() : null);
        favToggle.setChecked(mPlace.getStore().getUser_favorite());
    }
}
