/*
 * Gson model of the cards reply: a card list, fuel rewards and level objects, a points value and a
 * list of redeemable rewards.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CardsResponse {
    @SerializedName("cards")
    private List<CardData> cardDataList;

    @SerializedName("fuel_rewards")
    private FuelRewardsData fuelRewardsData;

    @SerializedName("level")
    private LevelData levelData;

    /**
     * Kept as a String, not a number, so arithmetic needs parsing first; a missing key leaves it
     * null.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("rewards")
    private List<RedeemPointsRewardData> rewardData;

    public List<CardData> getCardDataList() {
        return cardDataList;
    }

    public FuelRewardsData getFuelRewardsData() {
        return fuelRewardsData;
    }

    public LevelData getLevelData() {
        return levelData;
    }

    public String getPoints() {
        return points;
    }

    public List<RedeemPointsRewardData> getRewardData() {
        return rewardData;
    }
}
