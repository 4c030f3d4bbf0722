/*
 * Reads the stores array; each entry is a StoreDirectory that holds a StoreData under its store
 * key.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoreDirectories {
    @SerializedName("stores")
    private List<StoreDirectory> storeDirectories;

    public List<StoreDirectory> getStoreDirectories() {
        return storeDirectories;
    }
}
