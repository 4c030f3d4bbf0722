/*
 * Top-level Gson model of a directions reply: a status string plus a list of RoutesItem objects,
 * each holding legs and an overview polyline.
 */
package com.torlarel.app.map.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Directions {
    @SerializedName("status")
    private String status;

    @SerializedName("routes")
    private List<RoutesItem> routes;

    public String getStatus() {
        return status;
    }

    public List<RoutesItem> getRoutes() {
        return routes;
    }
}
