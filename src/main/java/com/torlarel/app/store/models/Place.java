/*
 * Pairs a parsed Store with its distance text from the JSON, and carries two marker bitmaps that
 * Gson skips and callers set afterwards.
 */
package com.torlarel.app.store.models;

import android.graphics.Bitmap;
import com.google.gson.annotations.SerializedName;

public class Place {
    @SerializedName("store")
    private Store store;

    @SerializedName("dist_string")
    private String distString;

    // The marker bitmaps drawn once the store's map icon has loaded (MarkerLoadCallback); not part of the JSON.
    private transient Bitmap defaultIcon;

    /**
     * Stays null until setSelectedIcon is called; being transient, it is neither read nor written
     * by Gson, so a freshly parsed Place starts with no icons.
     */
    private transient Bitmap selectedIcon;

    public Store getStore() {
        return store;
    }

    public String getDistString() {
        return distString;
    }

    public Bitmap getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(Bitmap defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public Bitmap getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(Bitmap selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
