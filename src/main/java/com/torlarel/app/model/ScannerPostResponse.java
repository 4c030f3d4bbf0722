package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the RouteInfo read from the access key; it is null when the key is absent.
 */
public class ScannerPostResponse {
    @SerializedName(value = "access")
    private RouteInfo access;

    public RouteInfo getAccess() {
        return access;
    }
}
