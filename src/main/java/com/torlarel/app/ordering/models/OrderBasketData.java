/*
 * Gson reads the basket into an order id, a status, the list of Item lines and a Details block of
 * totals. Nothing is computed here: each getter returns what was parsed, and missing keys give
 * null lists and objects.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The basket (order_basket) or a placed order (order/{id}/receipt): its lines, each priced with the chosen
 * options and quantity, and the totals.
 */
public class OrderBasketData {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("status")
    private String status;

    @SerializedName("items")
    private List<Item> items;

    @SerializedName("details")
    private Details details;

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public List<Item> getItems() {
        return items;
    }

    public Details getDetails() {
        return details;
    }

    public static class Item {
        // The basket line id that order_item/{id}/edit takes.
        @SerializedName("id")
        private String id;

        @SerializedName("item_id")
        private String itemId;

        /**
         * The option ids picked for this line; the list is null when the key is absent, so callers
         * must check before iterating. quantity below is a primitive int and reads 0 when absent.
         */
        @SerializedName("selected_ids")
        private List<String> selectedIds;

        @SerializedName("quantity")
        private int quantity;

        @SerializedName("comments")
        private String comments;

        @SerializedName("subject")
        private String subject;

        /**
         * price is a double taken as sent; nothing here multiplies it by quantity or checks it
         * against Details.
         */
        @SerializedName("price")
        private double price;

        public String getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public List<String> getSelectedIds() {
            return selectedIds;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getComments() {
            return comments;
        }

        public String getSubject() {
            return subject;
        }

        public double getPrice() {
            return price;
        }
    }
}
