package com.torlarel.app.model;

import if_.b_2;

import java.util.List;

/**
 * rewards_available is a primitive and reads 0 when absent. Every object-valued field can be null.
 */
public class LoyaltyUserCard {

    @b_2("level")
    LevelData levelData;

    @b_2("rewards_available")
    int rewards_available;

    @b_2("stats")
    List<RewardStatsData> statsData;

    @b_2("code") BarcodeData code;

    @b_2("offers") Offers offers;

    @b_2("config") Config config;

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
     * Fine print is read through getFinePrintText. The field carries the "fine_print" annotation.
     */
    public static class Offers {
        @b_2("page_id")
        String page_id;
        @b_2("header")
        String header;
        @b_2("fine_print")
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

    /**
     * The implicit constructor runs RouteInfo(), which nulls route, routeType, payment and
     * routeAdditionalData.
     */
    public static class Config extends RouteInfo {
        /**
         * This field has no annotation, unlike its siblings, and no setter in this file.
         */
        String manage_card_button;

        public String getManageCardButton() {
            return manage_card_button;
        }
    }
}
