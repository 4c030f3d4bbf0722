/*
 * Callback through which a directory list hands over the StoreDirectory of each tapped row.
 */
package directory;

import com.torlarel.app.model.StoreDirectory;

/**
 * Told when a row of the store directory is tapped.
 */
public interface StoreDirectoryListener {
    void onStoreSelected(StoreDirectory directory);
}
