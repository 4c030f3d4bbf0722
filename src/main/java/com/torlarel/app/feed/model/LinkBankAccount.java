/*
 * Gson model of a link-bank-account entry: a label, fine print and left icon added to the route
 * data inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class LinkBankAccount extends RouteInfo {
    @SerializedName("label")
    private String label;

    @SerializedName("fine_print")
    private String finePrint;

    @SerializedName("left_icon")
    private String leftIcon;

    public String getLabel() {
        return label;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getLeftIcon() {
        return leftIcon;
    }
}
