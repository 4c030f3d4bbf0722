/*
 * Address parts and raw phone of a store location, read by Gson from their JSON keys.
 * StoreDirectory.getInfo joins them into an info body, and any missing key reads as null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LocationData {
    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zip")
    private String zip;

    @SerializedName("raw_phone")
    private String raw_phone;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getRaw_phone() {
        return raw_phone;
    }
}
