/*
 * Gson model of a scratch card: image URL, subject, fine print and button text, plus a nested
 * Statistics object, over the route data inherited from RouteInfo. statistics is null when the
 * JSON omits it.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class ScratchCard extends RouteInfo {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("subject")
    private String subject;

    @SerializedName("fine_print")
    private String finePrint;

    @SerializedName("button")
    private String button;

    @SerializedName("statistics")
    private Statistics statistics;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubject() {
        return subject;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getButton() {
        return button;
    }

    public Statistics getStatistics() {
        return statistics;
    }
}
