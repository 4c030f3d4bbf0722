/*
 * Two public color strings; only primary has a getter, so secondary is read straight from the
 * field.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Colors {
    @SerializedName("primary")
    public String primary;

    @SerializedName("secondary")
    public String secondary;

    public String getPrimary() {
        return primary;
    }
}
