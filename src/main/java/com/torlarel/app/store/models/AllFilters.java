/*
 * A Location plus a map of filter keys to values, built by code and mapped by Gson under location
 * and filters. Only the location has a getter.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;

public class AllFilters {
    @SerializedName("location")
    private Location location;

    @SerializedName("filters")
    private java.util.Map<String, String> filters;

    public AllFilters(Location location, java.util.Map<String, String> filters) {
        this.location = location;
        this.filters = filters;
    }

    public Location getLocation() {
        return location;
    }
}
