/*
 * Holds discount, fine print and label strings from JSON, with getters and setters that store
 * values unchanged.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class RecentActivity {
    @SerializedName("discount")
    private String mDiscount;
    @SerializedName("fine_print")
    private String mFinePrint;
    @SerializedName("label")
    private String mLabel;

    public String getDiscount() {
        return mDiscount;
    }

    public String getFinePrint() {
        return mFinePrint;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setDiscount(String discount) {
        mDiscount = discount;
    }

    public void setFinePrint(String finePrint) {
        mFinePrint = finePrint;
    }

    public void setLabel(String label) {
        mLabel = label;
    }
}
