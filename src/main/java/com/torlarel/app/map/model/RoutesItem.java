/*
 * Gson model for one route: its ordered list of legs, plus the overview polyline, whose points
 * string is wrapped in the nested OverviewPolyline object.
 */
package com.torlarel.app.map.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RoutesItem {
    @SerializedName("legs")
    private List<LegsItem> legs;

    @SerializedName("overview_polyline")
    private OverviewPolyline overviewPolyline;

    public List<LegsItem> getLegs() {
        return legs;
    }

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public static class OverviewPolyline {
        @SerializedName("points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
