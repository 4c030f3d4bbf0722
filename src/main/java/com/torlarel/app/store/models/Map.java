/*
 * Gson fills icon and gas_price from their JSON keys by reflection; a missing key leaves that
 * getter returning null.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;

public class Map {
    @SerializedName("icon")
    private String icon;

    @SerializedName("gas_price")
    private String gas_price;

    public String getIcon() {
        return icon;
    }

    public String getGas_price() {
        return gas_price;
    }
}
