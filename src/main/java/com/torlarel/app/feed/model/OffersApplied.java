/*
 * Gson model adding a header string to the route data inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class OffersApplied extends RouteInfo {
    @SerializedName("header")
    private String header;

    public String getHeader() {
        return header;
    }
}
