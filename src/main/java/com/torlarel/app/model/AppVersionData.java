package com.torlarel.app.model;

import if_.JsonName;

/**
 * update_available and force_update are held as ints, and only exactly 1 counts as true.
 */
public class AppVersionData {
    @JsonName(value = "update_available")
    int update_available;

    @JsonName(value = "current_version")
    String current_version;

    @JsonName(value = "force_update")
    int force_update;

    @JsonName(value = "auth")
    Auth auth;

    public String getCurrent_version() {
        return current_version;
    }

    /**
     * Only 1 is true; a value such as 2 or -1 reads as false.
     */
    public boolean isForceUpdate() {
        return force_update == 1;
    }

    public boolean isUpdateAvailable() {
        return update_available == 1;
    }

    public static class Auth {
        @JsonName(value = "loyalty")
        public Boolean loyalty;

        @JsonName(value = "car_wash")
        public Boolean car_wash;
    }

}
