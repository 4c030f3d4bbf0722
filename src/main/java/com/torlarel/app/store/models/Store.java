/*
 * Gson maps each JSON key onto a field of one store record, and only the two flags have setters,
 * so they alone can change after parsing.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.LocationData;
import java.util.List;

public class Store {
    /**
     * Being a primitive, id is 0 when the key is absent rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Latitude and longitude are boxed Doubles, so a missing key gives null rather than 0, and a
     * caller that unboxes them must check first.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("logo")
    private String logo;

    @SerializedName("location")
    private LocationData location;

    @SerializedName("gas")
    private List<GasData> gas;

    @SerializedName("map")
    private Map map;

    @SerializedName("status")
    private Status status;

    /**
     * Both flags are false when their keys are missing, and their setters let the local copy
     * change without a new response.
     */
    @SerializedName("user_favorite")
    private boolean user_favorite;

    @SerializedName("default_store")
    private boolean default_store;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public LocationData getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public List<GasData> getGas() {
        return gas;
    }

    public Map getMap() {
        return map;
    }

    public Status getStatus() {
        return status;
    }

    public boolean getUser_favorite() {
        return user_favorite;
    }

    public void setUser_favorite(boolean user_favorite) {
        this.user_favorite = user_favorite;
    }

    public boolean getDefault_store() {
        return default_store;
    }

    public void setDefault_store(boolean default_store) {
        this.default_store = default_store;
    }
}
