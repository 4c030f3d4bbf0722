/*
 * Gson model of a header: a type string, a title, and LeftRight objects for the left and right
 * sides. Each is null when its key is missing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class HeaderData {
    @SerializedName("header_type")
    private String headerType;

    @SerializedName("title")
    private String title;

    @SerializedName("left")
    private LeftRight left;

    @SerializedName("right")
    private LeftRight right;

    public String getHeaderType() {
        return headerType;
    }

    public String getTitle() {
        return title;
    }

    public LeftRight getLeft() {
        return left;
    }

    public LeftRight getRight() {
        return right;
    }
}
