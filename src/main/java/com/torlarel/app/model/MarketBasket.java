package com.torlarel.app.model;

import if_.b_2;

/**
 * Amounts and the fill percentage are strings. Callers must parse them and handle null or
 * non-numeric values themselves.
 */
public class MarketBasket {
    @b_2("current_amount")
    private String mCurrentAmount;
    @b_2("fine_print")
    private String mFinePrint;
    @b_2("max_amount")
    private String mMaxAmount;
    @b_2("percent_full")
    private String mPercentFull;

    public String getCurrentAmount() {
        return mCurrentAmount;
    }

    public String getFinePrint() {
        return mFinePrint;
    }

    public String getMaxAmount() {
        return mMaxAmount;
    }

    public String getPercentFull() {
        return mPercentFull;
    }

    public void setCurrentAmount(String currentAmount) {
        mCurrentAmount = currentAmount;
    }

    public void setFinePrint(String finePrint) {
        mFinePrint = finePrint;
    }

    public void setMaxAmount(String maxAmount) {
        mMaxAmount = maxAmount;
    }

    public void setPercentFull(String percentFull) {
        mPercentFull = percentFull;
    }
}
