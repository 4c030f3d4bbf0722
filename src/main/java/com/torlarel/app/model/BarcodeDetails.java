/*
 * Gson pair of strings read from barcode_type and barcode; nothing here checks that the type
 * matches the format of the value.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/** The code shown on the redeemed-offer screen (AltReviewFragment, ViewUpdateTask 7). */
public class BarcodeDetails {
    @SerializedName("barcode_type")
    private String barcodeType;

    @SerializedName("barcode")
    private String barcode;

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcode() {
        return barcode;
    }
}
