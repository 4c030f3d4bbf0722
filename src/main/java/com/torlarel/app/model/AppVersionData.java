/*
 * Mirrors the app block of the version document: integer flags for update state, the current
 * version string and an auth block of Boolean flags.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class AppVersionData {
    @SerializedName(value = "update_available")
    int update_available;

    @SerializedName(value = "current_version")
    String current_version;

    @SerializedName(value = "force_update")
    int force_update;

    @SerializedName(value = "auth")
    Auth auth;

    public String getCurrent_version() {
        return current_version;
    }

    /**
     * Only exactly 1 counts: a force_update of 2, or a missing key read as 0, returns false.
     */
    public boolean isForceUpdate() {
        return force_update == 1;
    }

    public boolean isUpdateAvailable() {
        return update_available == 1;
    }

    public static class Auth {
        @SerializedName(value = "loyalty")
        public Boolean loyalty;

        @SerializedName(value = "car_wash")
        public Boolean car_wash;
    }

}
