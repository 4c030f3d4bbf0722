/*
 * Gson model of one list entry with an integer id, a title and coordinates; latitude and longitude
 * stay strings, and a missing id reads as 0.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
