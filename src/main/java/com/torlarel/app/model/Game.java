/*
 * Holds a game's display settings and texts as read from JSON by Gson. The @SerializedName keys
 * map snake_case JSON names onto fields, while enabled and description match keys of the same
 * name. The class has only getters and no constructor that sets fields, so values arrive by
 * reflection during deserialization. Any key the JSON leaves out stays null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public final class Game {
    public static final int $stable = 0;
    /**
     * Boxed Boolean, so an absent or null "enabled" key stays null rather than false; callers that
     * unbox it must check for null first.
     */
    private Boolean enabled;
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("play_info_coins_header")
    private String playInfoCoinsHeader;
    @SerializedName("play_info_coins_body")
    private String playInfoCoinsBody;
    @SerializedName("play_info_play_count_header")
    private String playInfoPlayCountHeader;
    @SerializedName("play_info_play_count_body")
    private String playInfoPlayCountBody;
    @SerializedName("play_button_background_color")
    private String playButtonBackgroundColor;
    @SerializedName("play_button_text_color")
    private String playButtonTextColor;
    @SerializedName("redeem_point_error_subject")
    private String redeemPointErrorSubject;
    @SerializedName("redeem_point_error_body")
    private String redeemPointErrorBody;
    @SerializedName("redeem_point_error_submit")
    private String redeemPointErrorSubmit;
    @SerializedName("redeem_point_currency_name")
    private String redeemPointCurrencyName;
    @SerializedName("play_button")
    private String playButton;
    @SerializedName("play_info_button")
    private String playInfoButton;
    @SerializedName("play_tab")
    private String playTab;
    @SerializedName("leaderboard_tab")
    private String leaderboardTab;
    @SerializedName("find_spot_button")
    private String findSpotButton;

    /**
     * Each getter returns the stored field unchanged, with no default or fallback, so null means
     * the key was absent or null in the JSON.
     */
    public final String getDescription() {
        return description;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getPlayInfoCoinsHeader() {
        return playInfoCoinsHeader;
    }

    public final String getPlayInfoCoinsBody() {
        return playInfoCoinsBody;
    }

    public final String getPlayInfoPlayCountHeader() {
        return playInfoPlayCountHeader;
    }

    public final String getPlayInfoPlayCountBody() {
        return playInfoPlayCountBody;
    }

    public final String getPlayButtonBackgroundColor() {
        return playButtonBackgroundColor;
    }

    public final String getPlayButtonTextColor() {
        return playButtonTextColor;
    }


    public final String getRedeemPointErrorSubject() {
        return redeemPointErrorSubject;
    }

    public final String getRedeemPointErrorBody() {
        return redeemPointErrorBody;
    }

    public final String getRedeemPointErrorSubmit() {
        return redeemPointErrorSubmit;
    }

    public final String getRedeemPointCurrencyName() {
        return redeemPointCurrencyName;
    }

    public final String getPlayButton() {
        return playButton;
    }

    public final String getPlayInfoButton() {
        return playInfoButton;
    }

    public final String getPlayTab() {
        return playTab;
    }

    public final String getLeaderboardTab() {
        return leaderboardTab;
    }

    public final String getFindSpotButton() {
        return findSpotButton;
    }
}
