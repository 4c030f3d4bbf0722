/*
 * A zip, radius and store number held inside AllFilters, all as strings; only radius has a getter.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Location {
    @SerializedName("zip")
    private String zip;

    @SerializedName("radius")
    private String radius;

    @SerializedName("store_number")
    private String storeNumber;

    public Location(String zip, String radius, String storeNumber) {
        this.zip = zip;
        this.radius = radius;
        this.storeNumber = storeNumber;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public Location(String zip, String radius, String storeNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears zip, bit 2 clears radius and bit 4 clears storeNumber, so mask 6 keeps only
        // zip. The marker is never read.
        this((mask & 1) != 0 ? null : zip, (mask & 2) != 0 ? null : radius, (mask & 4) != 0 ? null : storeNumber);
    }

    public String getRadius() {
        return radius;
    }
}
