/*
 * Base class holding a route, its type, a Payment and extra JSON data. All fields are final, so
 * values come from the constructors or from Gson setting them by reflection. routeAdditionalData
 * stays a raw JsonElement for callers to interpret.
 */
package com.torlarel.app.model;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class RouteInfo {
    public static final int $stable = 8;

    @SerializedName("route")
    private final String route;
    @SerializedName("route_type")
    private final String routeType;

    private final Payment payment;

    @SerializedName("route_additional_data")
    private final JsonElement routeAdditionalData;

    public RouteInfo() {
        // Mask 15 is 1|2|4|8, which sets all four bits, so every field ends up null.
        this(null, null, null, null, 15, null);
    }

    public final Payment getPayment() {
        return payment;
    }

    public final String getRoute() {
        return route;
    }

    public final String getRouteType() {
        return routeType;
    }

    public final JsonElement getRouteAdditionalData() {
        return routeAdditionalData;
    }

    public RouteInfo(String route, String routeType, Payment payment, JsonElement routeAdditionalData) {
        this.route = route;
        this.routeType = routeType;
        this.payment = payment;
        this.routeAdditionalData = routeAdditionalData;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public RouteInfo(String route, String routeType, Payment payment, JsonElement routeAdditionalData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : route, (mask & 2) != 0 ? null : routeType, (mask & 4) != 0 ? null : payment, (mask & 8) != 0 ? null : routeAdditionalData);
    }
}
