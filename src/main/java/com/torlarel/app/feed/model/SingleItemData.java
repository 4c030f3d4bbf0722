/*
 * Gson model of a single item card: image, subject, subtitle and price strings, a height ratio, a
 * circle-mask flag and a ClubActions action, over RouteInfo's route data. height_ratio is a boxed
 * Float and reads null when absent, while circle_mask is a primitive and reads false; the getters
 * keep the JSON's snake_case names.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.ClubActions;
import com.torlarel.app.model.RouteInfo;

public class SingleItemData extends RouteInfo {
    @SerializedName("image")
    private String image;

    @SerializedName("subject")
    private String subject;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("price")
    private String price;

    @SerializedName("height_ratio")
    private Float height_ratio;

    @SerializedName("circle_mask")
    private boolean circle_mask;

    @SerializedName("action")
    private ClubActions action;

    public String getImage() {
        return image;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrice() {
        return price;
    }

    public Float getHeight_ratio() {
        return height_ratio;
    }

    public boolean getCircle_mask() {
        return circle_mask;
    }

    public ClubActions getAction() {
        return action;
    }
}
