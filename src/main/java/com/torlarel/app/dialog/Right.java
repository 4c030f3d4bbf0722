/*
 * Gson model of a right-side element: RouteInfo's route data plus an icon string.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class Right extends RouteInfo {
    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        return icon;
    }
}
