/*
 * Models a loyalty card: level, count of available rewards, stats, a code, offers and config, each
 * mapped by Gson. Offers and Config are nested static classes, so Gson can build them without an
 * outer instance. Config inherits the route fields of RouteInfo and adds one string.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyUserCard {

    @SerializedName("level")
    LevelData levelData;

    @SerializedName("rewards_available")
    int rewards_available;

    @SerializedName("stats")
    List<RewardStatsData> statsData;

    @SerializedName("code") BarcodeData code;

    @SerializedName("offers") Offers offers;

    @SerializedName("config") Config config;

    public Config getConfig() {
        return config;
    }

    public Offers getOffers() {
        return offers;
    }

    public BarcodeData getCode() {
        return code;
    }

    public LoyaltyUserCard() {

    }

    public LevelData getLevelData() {
        return levelData;
    }

    public int getRewardsAvailable() {
        return rewards_available;
    }

    public List<RewardStatsData> getStatsData() {
        return statsData;
    }

    /**
     * Static so Gson can create it without an enclosing LoyaltyUserCard; page_id and header are
     * plain strings.
     */
    public static class Offers {
        @SerializedName("page_id")
        String page_id;
        @SerializedName("header")
        String header;
        @SerializedName("fine_print")
        String finePrintText;

        public String getFinePrintText() {
            return finePrintText;
        }

        public String getHeader() {
            return header;
        }

        public String getPageId() {
            return page_id;
        }
    }

    public static class Config extends RouteInfo {
        String manage_card_button;

        public String getManageCardButton() {
            return manage_card_button;
        }
    }
}
