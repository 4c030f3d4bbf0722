/*
 * Text and settings for the loyalty screens, read by Gson: titles, the redeem-points header, the
 * manage-submit alert, a support phone and the logout texts with their two button labels. Nothing
 * changes after parsing, and a key the JSON lacks leaves its field null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyConfig {
    @SerializedName("title")
    private String title;

    @SerializedName("page_id")
    private String pageId;

    @SerializedName("manage_title")
    private String manageTitle;

    @SerializedName("reward_level_title")
    private String rewardLevelTitle;

    @SerializedName("redeem_point_head_subject")
    private String redeemPointHeadSubject;

    @SerializedName("redeem_point_head_body")
    private String redeemPointHeadBody;

    /**
     * This is a boxed Boolean, so a missing key gives null rather than false. Unboxing
     * getRedeemSliderEnabled into a boolean then throws NullPointerException, so callers need a
     * null check first.
     */
    @SerializedName("redeem_slider_enabled")
    private Boolean redeemSliderEnabled;

    @SerializedName("submit_manage_alert_subject")
    private String submitManageAlertSubject;

    @SerializedName("submit_manage_alert_body")
    private String submitManageAlertBody;

    /**
     * The phone arrives as a plain string, and nothing here parses or checks its format.
     */
    @SerializedName("support_phone")
    private String supportPhone;

    /**
     * The four logout fields are independent strings; nothing here checks that they are all
     * present together.
     */
    @SerializedName("logout_subject")
    private String logoutSubject;

    @SerializedName("logout_body")
    private String logoutBody;

    @SerializedName("logout_button_confirm")
    private String logoutButtonConfirm;

    @SerializedName("logout_button_cancel")
    private String logoutButtonCancel;

    public String getTitle() {
        return title;
    }

    public String getPageId() {
        return pageId;
    }

    public String getManageTitle() {
        return manageTitle;
    }

    public String getRewardLevelTitle() {
        return rewardLevelTitle;
    }

    public String getRedeemPointHeadSubject() {
        return redeemPointHeadSubject;
    }

    public String getRedeemPointHeadBody() {
        return redeemPointHeadBody;
    }

    public Boolean getRedeemSliderEnabled() {
        return redeemSliderEnabled;
    }

    public String getSubmitManageAlertSubject() {
        return submitManageAlertSubject;
    }

    public String getSubmitManageAlertBody() {
        return submitManageAlertBody;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getLogoutSubject() {
        return logoutSubject;
    }

    public String getLogoutBody() {
        return logoutBody;
    }

    public String getLogoutButtonConfirm() {
        return logoutButtonConfirm;
    }

    public String getLogoutButtonCancel() {
        return logoutButtonCancel;
    }
}
