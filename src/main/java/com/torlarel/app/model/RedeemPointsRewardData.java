/*
 * Describes one points reward from JSON: image, point cost, subject, button and prompt texts, fine
 * print and id, with setters for most fields.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class RedeemPointsRewardData {

    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("points")
    private Long mPoints;
    @SerializedName("subject")
    private String mSubject;
    @SerializedName("actual_points")
    private String actualPoints;
    @SerializedName("button")
    private String mButton;
    @SerializedName("fine_print")
    private String mFinePrint;
    @SerializedName("id")
    private String mId;
    @SerializedName("redeem_prompt")
    private String mRedeemPrompt;

    /**
     * actualPoints has no setter, so only deserialization changes it.
     */
    public String getActualPoints() {
        return actualPoints;
    }

    public String getButton() {
        return mButton;
    }

    public String getFinePrint() {
        return mFinePrint;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public Long getPoints() {
        return mPoints;
    }

    public String getRedeemPrompt() {
        return mRedeemPrompt;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setButton(String button) {
        mButton = button;
    }

    public void setFinePrint(String finePrint) {
        mFinePrint = finePrint;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setPoints(Long points) {
        mPoints = points;
    }

    public void setRedeemPrompt(String redeemPrompt) {
        mRedeemPrompt = redeemPrompt;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }
}
