/*
 * One loyalty activity entry read by Gson: date, amount and address all stay as raw strings, with
 * no parsing, and have only getters.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyActivity {

    @SerializedName("date")
    String date;
    @SerializedName("amount")
    String amount;
    @SerializedName("address")
    String address;

    public LoyaltyActivity() {

    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

}
