/*
 * Gson model of a simple content row: subject, body and left icon, a right element of type Right
 * that has its own icon and route, and a separate right_text string. All of it sits on the route
 * data inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.dialog.Right;
import com.torlarel.app.model.RouteInfo;

public class SimpleContentData extends RouteInfo {
    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("left_icon")
    private String leftIcon;

    @SerializedName("right")
    private Right right;

    @SerializedName("right_text")
    private String rightText;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public Right getRight() {
        return right;
    }

    public String getRightText() {
        return rightText;
    }
}
