package com.torlarel.app.model;

import if_.b_2;

import java.util.List;

/**
 * Points is a primitive and reads 0 when unset. The activity list can still be null.
 */
public class LoyaltyPointData {
    @b_2("points")
    int points;
    @b_2("activity")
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
