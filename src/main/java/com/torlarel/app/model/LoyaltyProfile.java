package com.torlarel.app.model;

import if_.b_2;

/**
 * Plain mutable holder. Every field is a String and starts null, so phone, email, zip and birthday
 * pass through without any format check.
 */
public class LoyaltyProfile {

    @b_2("contact_phone")
    private String mContactPhone;
    @b_2("contact_email")
    private String mContactEmail;
    @b_2("first")
    private String mFirst;
    @b_2("last")
    private String mLast;
    @b_2("title")
    private String mTitle;
    @b_2("address")
    private String mAddress;
    @b_2("city")
    private String mCity;
    @b_2("zip")
    private String mZip;
    @b_2("state")
    private String mState;
    @b_2("promo")
    private String mPromo;
    @b_2("birthday")
    private String mBirthday;

    /**
     * Getters return exactly what was stored, with no trimming or defaulting.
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
