package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;

public class Place {
    @SerializedName("store")
    private Store store;

    @SerializedName("dist_string")
    private String distString;

    @SerializedName("default_icon")
    private String defaultIcon;

    @SerializedName("selected_icon")
    private String selectedIcon;

    public Store getStore() {
        return store;
    }

    public String getDistString() {
        return distString;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }
}
