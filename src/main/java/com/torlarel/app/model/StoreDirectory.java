/*
 * Wraps one StoreData from the stores list and builds the title and body that getInfo returns.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreDirectory {
    @SerializedName("store")
    private StoreData storeData;

    public StoreData getStoreData() {
        return storeData;
    }

    /** What the store search's info button tells of the store: its name, then its address and phone. */
    public Info getInfo() {
        // storeData must be non-null here, or this line throws NullPointerException. A null
        // location gives an empty body.
        LocationData location = storeData.getLocationData();
        // Address 12 Elm St, city Dover, state DE and zip 19901 with no phone give "12 Elm
        // St\nDover, DE 19901", and a phone adds a third line. A null address, city, state or zip
        // appears as the text null.
        String body = location == null ? "" : location.getAddress() + "\n" + location.getCity() + ", " + location.getState()
                + " " + location.getZip() + (location.getRaw_phone() == null ? "" : "\n" + location.getRaw_phone());
        return new Info(storeData.getName(), body);
    }

    public static class Info {
        public final String title;
        public final String body;

        public Info(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
