/*
 * One fuel type and its price, both kept as strings as sent; absent keys read null.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;

public class GasData {
    @SerializedName("type")
    private String type;

    @SerializedName("price")
    private String price;

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }
}
