/*
 * Wraps the phone number sent to get an SMS code. The annotation names it mobile_phone_number in
 * JSON.
 */
package com.torlarel.app.login.v3.models;

import com.google.gson.annotations.SerializedName;

public class OTPModel {
    @SerializedName("mobile_phone_number")
    private String mobilePhoneNumber;

    public OTPModel(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }
}
