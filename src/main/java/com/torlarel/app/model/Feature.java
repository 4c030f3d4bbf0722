/*
 * A RouteInfo entry with display extras: icon, name, title and a sort id. Each constructor passes
 * route, route type, payment and additional data to RouteInfo, filling the ones it does not take
 * with null. It then sets only the display fields it receives; the rest stay null or 0.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public class Feature extends RouteInfo {
    @SerializedName("icon")
    private String icon;

    /**
     * No constructor sets this; it is filled only when Gson parses the "name" key.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("unique_sort_id")
    private int uniqueSortId;

    /**
     * Copies the four route values from another RouteInfo; icon, name, title and sort id stay null
     * or 0.
     */
    public Feature(RouteInfo info) {
        super(info.getRoute(), info.getRouteType(), info.getPayment(), info.getRouteAdditionalData());
    }

    public Feature(String route, String routeType) {
        super(route, routeType, null, null);
    }

    public Feature(String route, String routeType, String title) {
        super(route, routeType, null, null);
        this.title = title;
    }

    public Feature(String route, String routeType, Payment payment) {
        super(route, routeType, payment, null);
    }

    public Feature(String route, String routeType, Payment payment, JsonElement routeAdditionalData) {
        super(route, routeType, payment, routeAdditionalData);
    }

    public Feature(String icon, String route, String routeType, int uniqueSortId, String title) {
        super(route, routeType, null, null);
        this.icon = icon;
        this.uniqueSortId = uniqueSortId;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getUniqueSortId() {
        return uniqueSortId;
    }
}
