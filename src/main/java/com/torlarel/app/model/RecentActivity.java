package com.torlarel.app.model;

import if_.b_2;

/**
 * Three nullable strings. The discount is text here, not a number.
 */
public class RecentActivity {
    @b_2("discount")
    private String mDiscount;
    @b_2("fine_print")
    private String mFinePrint;
    @b_2("label")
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
