/*
 * Both the directory list fragment and its map section implement this, so a like change can be
 * applied to each.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.model.StoreDirectory;

/**
 * A section of the store directory (the list or the map) that shows a store's favourite state.
 */
public interface StoreListHost {
    void updateStore(StoreDirectory directory, boolean liked);
}
