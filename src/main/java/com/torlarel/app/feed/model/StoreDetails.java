/*
 * Gson model wrapping one StoreData under the key store, with route data inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.RouteInfo;

public class StoreDetails extends RouteInfo {
    @SerializedName("store")
    private StoreData store;

    public StoreData getStore() {
        return store;
    }
}
