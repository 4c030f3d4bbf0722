package com.torlarel.app.model;

import if_.b_2;

/**
 * No constructor or setter here assigns any field, so every getter can return null. Only enabled
 * and description lack the annotation the other fields carry.
 */
public final class Game {
    public static final int $stable = 0;
    private Boolean enabled;
    private String description;
    @b_2("image_url")
    private String imageUrl;
    @b_2("play_info_coins_header")
    private String playInfoCoinsHeader;
    @b_2("play_info_coins_body")
    private String playInfoCoinsBody;
    @b_2("play_info_play_count_header")
    private String playInfoPlayCountHeader;
    @b_2("play_info_play_count_body")
    private String playInfoPlayCountBody;
    @b_2("play_button_background_color")
    private String playButtonBackgroundColor;
    @b_2("play_button_text_color")
    private String playButtonTextColor;
    @b_2("redeem_point_error_subject")
    private String redeemPointErrorSubject;
    @b_2("redeem_point_error_body")
    private String redeemPointErrorBody;
    @b_2("redeem_point_error_submit")
    private String redeemPointErrorSubmit;
    @b_2("redeem_point_currency_name")
    private String redeemPointCurrencyName;
    @b_2("play_button")
    private String playButton;
    @b_2("play_info_button")
    private String playInfoButton;
    @b_2("play_tab")
    private String playTab;
    @b_2("leaderboard_tab")
    private String leaderboardTab;
    @b_2("find_spot_button")
    private String findSpotButton;

    public final String getDescription() {
        return description;
    }

    /**
     * Boxed Boolean: it can be null, so unboxing it straight into a boolean condition throws
     * NullPointerException.
     */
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

    /**
     * The two colors are kept as raw strings; nothing in this class parses or checks their format.
     */
    public final String getPlayButtonBackgroundColor() {
        return playButtonBackgroundColor;
    }

    public final String getPlayButtonTextColor() {
        return playButtonTextColor;
    }


    /**
     * The four redeem-point strings are only read here; this class has no setters for them.
     */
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
