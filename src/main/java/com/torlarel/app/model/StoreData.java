/*
 * One store read by Gson, adding to RouteInfo an id, name, logo, coordinates, a location, gas
 * prices, the user's follow state and two flags. The coordinates arrive as strings and are not
 * parsed here. liked can change through setLiked, while selected has only a getter and keeps the
 * parsed value.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.store.models.GasData;
import com.torlarel.app.store.models.Status;
import java.util.ArrayList;

public class StoreData extends RouteInfo {
    /**
     * defaultStore and status are public and have no getters. A missing default_store key leaves
     * defaultStore false, and a missing status leaves status null.
     */
    @SerializedName("default_store")
    public boolean defaultStore;

    @SerializedName("status")
    public Status status;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("location")
    private LocationData locationData;

    /**
     * The field is declared as an ArrayList, so Gson builds an ArrayList; it is null when the gas
     * key is absent.
     */
    @SerializedName("gas")
    private ArrayList<GasData> gasDataList;

    @SerializedName("user")
    private StoreUser userData;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public LocationData getLocationData() {
        return locationData;
    }

    public ArrayList<GasData> getGasDataList() {
        return gasDataList;
    }

    public StoreUser getUserData() {
        return userData;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the following flag of the user object is kept, and a missing key reads false.
     */
    public static class StoreUser {
        @SerializedName("following")
        private boolean following;

        public boolean getFollowing() {
            return following;
        }
    }
}
