/*
 * Gson model of a dialog footer with subject, body, icon and text colour on top of RouteInfo's
 * route data; the getter keeps the JSON's snake_case name getText_color.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class Footer extends RouteInfo {
    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("icon")
    private String icon;

    @SerializedName("text_color")
    private String text_color;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }

    public String getText_color() {
        return text_color;
    }
}
