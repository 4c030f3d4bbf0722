/*
 * Gson model of a feed footer: icon URLs for either side, its text and text size, and an action
 * route, on top of RouteInfo's route data. form is a boxed Boolean, so it is null rather than
 * false when the JSON omits it, and callers must check for null before unboxing it.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class Footer extends RouteInfo {
    @SerializedName("left_icon_url")
    private String leftIconUrl;

    @SerializedName("right_icon_url")
    private String rightIconUrl;

    @SerializedName("text")
    private String text;

    @SerializedName("text_size")
    private String textSize;

    @SerializedName("form")
    private Boolean form;

    @SerializedName("action_route")
    private String actionRoute;

    public String getLeftIconUrl() {
        return leftIconUrl;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public String getText() {
        return text;
    }

    public String getTextSize() {
        return textSize;
    }

    public Boolean getForm() {
        return form;
    }

    public String getActionRoute() {
        return actionRoute;
    }
}
