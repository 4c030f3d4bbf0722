/*
 * Lets a screen pass a StoreData to its host without depending on the activity's class.
 */
package discount;

import com.torlarel.app.model.StoreData;

/**
 * Opens a store's detail sheet from the host activity.
 */
public interface ActivityCallbacks {
    void showStoreFragment(StoreData storeData);
}
