/*
 * Gson model of barcode screen options: two identifier strings, a barcode type, support-call
 * settings, an offer-applied icon string and several on/off switches. The switches are boxed
 * Boolean, so each has three states: true, false, or null when the key is absent. Callers must
 * test for null before unboxing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class BarcodeFeatures {
    @SerializedName("alt_id")
    private String altId;

    @SerializedName("alt_id_copy")
    private String altIdCopy;

    @SerializedName("barcode_type")
    private String barcodeType;

    @SerializedName("call_support")
    private Boolean callSupport;

    /**
     * Parsed independently of callSupport, so a number may arrive while that flag is false or
     * null.
     */
    @SerializedName("call_support_number")
    private String callSupportNumber;

    @SerializedName("carousel")
    private Boolean carousel;

    @SerializedName("offer_applied_icon")
    private String offerAppliedIcon;

    @SerializedName("offers")
    private Boolean offers;

    @SerializedName("payments")
    private Boolean payments;

    public String getAltId() {
        return altId;
    }

    public String getAltIdCopy() {
        return altIdCopy;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public Boolean getCallSupport() {
        return callSupport;
    }

    public String getCallSupportNumber() {
        return callSupportNumber;
    }

    public Boolean getCarousel() {
        return carousel;
    }

    public String getOfferAppliedIcon() {
        return offerAppliedIcon;
    }

    public Boolean getOffers() {
        return offers;
    }

    public Boolean getPayments() {
        return payments;
    }
}
