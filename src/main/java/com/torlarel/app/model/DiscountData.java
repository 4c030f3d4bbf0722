/*
 * Gson model of one discount offer. It extends RouteInfo, so the offer also carries routing data.
 * It holds headline, description and fine print text, a banner string, statistics and barcode
 * objects, a redeemed flag and a nested Settings block.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class DiscountData extends RouteInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("headline")
    private String headline;

    @SerializedName("description")
    private String description;

    @SerializedName("fine_print")
    private String finePrintText;

    @SerializedName("banner_url")
    private String bannerURL;

    @SerializedName("statistics")
    private StatisticsData statisticsData;

    @SerializedName("barcode_data")
    private BarcodeData barcodeData;

    /**
     * Public and primitive, unlike the private fields above: it is read directly, and it is false
     * when the key is absent.
     */
    @SerializedName("redeemed")
    public boolean redeemed;

    @SerializedName("settings")
    public Settings settings;

    public String getId() {
        return id;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    public String getFinePrintText() {
        return finePrintText;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public StatisticsData getStatisticsData() {
        return statisticsData;
    }

    public BarcodeData getBarcodeData() {
        return barcodeData;
    }

    /**
     * Distinct from DiscountsFeedResponse.Settings, despite the shared simple name.
     */
    public static class Settings {
        @SerializedName("required_gated_modal")
        public String requiredGatedModal;

        @SerializedName("interactive_set")
        public boolean interactive_set;

        @SerializedName("interactive_disabled")
        public boolean interactive_disabled;
    }
}
