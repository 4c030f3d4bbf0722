/*
 * Search parameters, mapped by Gson under their keys: coordinates, an AllFilters and a search
 * string. Code builds it through a constructor and may update the coordinates afterwards with the
 * setters, while filter and search stay as built.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppliedFiltersData {
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("filter")
    private AllFilters filter;

    @SerializedName("search")
    private String search;

    public AppliedFiltersData(double latitude, double longitude, AllFilters filter, String search) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.filter = filter;
        this.search = search;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default (0 or null).
    public AppliedFiltersData(double latitude, double longitude, AllFilters filter, String search, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 set latitude and longitude to 0, and bits 4 and 8 set filter and search to
        // null. Mask 12 keeps the coordinates and clears the other two. The marker is never read.
        this((mask & 1) != 0 ? 0.0 : latitude, (mask & 2) != 0 ? 0.0 : longitude, (mask & 4) != 0 ? null : filter, (mask & 8) != 0 ? null : search);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public AllFilters getFilter() {
        return filter;
    }
}
