/*
 * Gson model of one stat line: a title, subtitle and icon, each null when the JSON omits it.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class Stats {
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("icon")
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }
}
