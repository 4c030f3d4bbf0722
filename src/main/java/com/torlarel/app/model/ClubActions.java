/*
 * A RouteInfo that also carries an icon string from the "icon" key.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ClubActions extends RouteInfo {
    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        return icon;
    }
}
