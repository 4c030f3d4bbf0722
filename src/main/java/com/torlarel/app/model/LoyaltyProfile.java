/*
 * Holds a person's contact and postal details, mapped from JSON keys by Gson and editable field by
 * field through setters. Every value is a plain string.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProfile {

    @SerializedName("contact_phone")
    private String mContactPhone;
    @SerializedName("contact_email")
    private String mContactEmail;
    @SerializedName("first")
    private String mFirst;
    @SerializedName("last")
    private String mLast;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("zip")
    private String mZip;
    @SerializedName("state")
    private String mState;
    @SerializedName("promo")
    private String mPromo;
    @SerializedName("birthday")
    private String mBirthday;

    /**
     * Getters and setters store and return values unchanged: no trimming, validation or null
     * checks, so null stays null.
     */
    public String getAddress() {
        return mAddress;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public String getCity() {
        return mCity;
    }

    public String getContactEmail() {
        return mContactEmail;
    }

    public String getContactPhone() {
        return mContactPhone;
    }

    public String getFirst() {
        return mFirst;
    }

    public String getLast() {
        return mLast;
    }

    public String getPromo() {
        return mPromo;
    }

    public String getState() {
        return mState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getZip() {
        return mZip;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setContactEmail(String contactEmail) {
        mContactEmail = contactEmail;
    }

    public void setContactPhone(String contactPhone) {
        mContactPhone = contactPhone;
    }

    public void setFirst(String first) {
        mFirst = first;
    }

    public void setLast(String last) {
        mLast = last;
    }

    public void setPromo(String promo) {
        mPromo = promo;
    }

    public void setState(String state) {
        mState = state;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setZip(String zip) {
        mZip = zip;
    }
}
