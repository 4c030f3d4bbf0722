/*
 * Gson model of a compact link row: subject, body and icon strings added to the route data
 * inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class CompactLink extends RouteInfo {
    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("icon")
    private String icon;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }
}
