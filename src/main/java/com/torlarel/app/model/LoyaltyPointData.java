/*
 * Holds a point balance and a list of LoyaltyActivity entries read from JSON.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyPointData {
    /**
     * Primitive int, so a missing "points" key reads as 0, not null.
     */
    @SerializedName("points")
    int points;
    @SerializedName("activity")
    List<LoyaltyActivity> activity;

    public LoyaltyPointData() {
    }

    public List<LoyaltyActivity> getActivity() {
        return activity;
    }

    public int getPoints() {
        return points;
    }

}
