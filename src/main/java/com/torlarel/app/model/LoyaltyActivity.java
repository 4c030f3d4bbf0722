package com.torlarel.app.model;

import if_.b_2;

/**
 * Date and amount stay strings; no parsing or formatting happens here.
 */
public class LoyaltyActivity {

    @b_2("date")
    String date;
    @b_2("amount")
    String amount;
    @b_2("address")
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
