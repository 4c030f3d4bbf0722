/*
 * Basket totals read by Gson as doubles, with item_count as an int. Missing keys read 0, and
 * nothing here checks that subtotal plus tax equals total.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Details {
    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("subtotal")
    private double subtotal;

    @SerializedName("tax")
    private double tax;

    @SerializedName("total")
    private double total;

    public int getItemCount() {
        return itemCount;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTax() {
        return tax;
    }

    public double getTotal() {
        return total;
    }
}
