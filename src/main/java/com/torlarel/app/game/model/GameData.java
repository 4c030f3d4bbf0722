/*
 * Gson model of the game config answer: the player's stats, the reward list, a url and an enabled
 * flag. Missing keys leave fields null; enabled is a boxed Boolean, so an absent flag stays
 * distinct from false.
 */
package com.torlarel.app.game.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.feed.model.GameStats;
import com.torlarel.app.model.RedeemPointsRewardData;
import java.util.List;

public class GameData {
    @SerializedName("user_info")
    private GameStats userInfo;

    @SerializedName("rewards")
    private List<RedeemPointsRewardData> rewards;

    @SerializedName("url")
    private String url;

    @SerializedName("enabled")
    private Boolean enabled;

    public GameStats getUserInfo() {
        return userInfo;
    }

    public List<RedeemPointsRewardData> getRewards() {
        return rewards;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
