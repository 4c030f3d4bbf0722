/*
 * Gson model of one barcode card: an alt id, the barcode type and value, whether to show the card
 * number, and optional nested link-bank-account and offers-applied entries that carry their own
 * routes. show_card_number is a primitive and reads false when missing, while the nested objects
 * are null when absent.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class Barcode {
    @SerializedName("alt_id")
    private String altId;

    @SerializedName("barcode_type")
    private String barcodeType;

    @SerializedName("barcode_value")
    private String barcodeValue;

    @SerializedName("show_card_number")
    private boolean showCardNumber;

    @SerializedName("link_bank_account")
    private LinkBankAccount linkBankAccount;

    @SerializedName("offers_applied")
    private OffersApplied offersApplied;

    public String getAltId() {
        return altId;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public boolean getShowCardNumber() {
        return showCardNumber;
    }

    public LinkBankAccount getLinkBankAccount() {
        return linkBankAccount;
    }

    public OffersApplied getOffersApplied() {
        return offersApplied;
    }
}
