/*
 * Wraps the phone number sent to getSmsCode. The annotation gives its JSON name,
 * mobile_phone_number.
 */
package com.torlarel.app.login.v3.models;

import com.google.gson.annotations.SerializedName;

public class OTPV4Model {
    @SerializedName("mobile_phone_number")
    private String mobilePhoneNumber;

    public OTPV4Model(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }
}
