package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreDirectory {
    @SerializedName("store")
    private StoreData storeData;

    public StoreData getStoreData() {
        return storeData;
    }
}
