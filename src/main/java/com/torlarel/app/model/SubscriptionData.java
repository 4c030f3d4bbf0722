/*
 * A subscription offer read by Gson: the packages to choose from, an action with a type, url and
 * status, and a payment configuration URL. The top-level fields are public and have no getters,
 * and missing keys leave them null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubscriptionData {
    @SerializedName("packages")
    public List<Packages> packages;

    @SerializedName("action")
    public Action action;

    @SerializedName("payment_configuration_url")
    public String paymentConfigurationUrl;

    /**
     * status is primitive, so a missing status key reads false.
     */
    public static class Action {
        @SerializedName("type")
        private String type;

        @SerializedName("url")
        private String url;

        @SerializedName("status")
        private boolean status;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public boolean getStatus() {
            return status;
        }
    }

    /**
     * One package, whose price stays a string as sent. active is the only field that changes after
     * parsing, through setActive, and it starts false when the key is absent.
     */
    public static class Packages {
        @SerializedName("id")
        private String id;

        @SerializedName("image")
        private String image;

        @SerializedName("icon")
        private String icon;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("description")
        private String description;

        @SerializedName("price")
        private String price;

        @SerializedName("active")
        private boolean active;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIcon() {
            return icon;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public boolean getActive() {
            return active;
        }

        /**
         * Writes in place, so the same package object inside the packages list shows the change.
         */
        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
