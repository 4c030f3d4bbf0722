/*
 * One choice within Options or Configuration, read by Gson. Its fields stay fixed after parsing,
 * except currentSelection, which callers set through setCurrentSelection.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("id")
    private String id;

    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("price")
    private double price;

    /**
     * The JSON key default is a Java keyword, so the field is named isDefault and the getter
     * getDefault. It is an int and reads 0 when absent.
     */
    @SerializedName("default")
    private int isDefault;

    @SerializedName("current_selection")
    private Integer currentSelection;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getDefault() {
        return isDefault;
    }

    public Integer getCurrentSelection() {
        return currentSelection;
    }

    public void setCurrentSelection(Integer currentSelection) {
        this.currentSelection = currentSelection;
    }
}
