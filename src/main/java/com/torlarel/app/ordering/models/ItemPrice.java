/*
 * The priced header of an item: subject, description, image URL, height ratio and price.
 * heightRatio and price are boxed, so they are null when their key is missing, and unboxing them
 * then throws NullPointerException.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class ItemPrice {
    public static final int $stable = 8;

    @SerializedName("subject")
    private String subject;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("height_ratio")
    private Float heightRatio;

    @SerializedName("price")
    private Double price;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Float getHeightRatio() {
        return heightRatio;
    }

    public Double getPrice() {
        return price;
    }
}
