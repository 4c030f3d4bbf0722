/*
 * Groups the redeem and confirmation objects of a discount reply; each is null when its key is
 * missing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class DiscountModule {
    @SerializedName("redeem")
    private Redeem redeem;

    @SerializedName("confirmation")
    private Confirmation confirmation;

    public Redeem getRedeem() {
        return redeem;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }
}
