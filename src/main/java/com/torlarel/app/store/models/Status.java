/*
 * Holds a text and a color string set by Gson; with no setters, both keep what the JSON gave, or
 * null.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;

public class Status {
    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }
}
