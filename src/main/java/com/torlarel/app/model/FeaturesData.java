/*
 * Gson model of the app's feature configuration: primary and secondary Feature lists, a loyalty
 * type string, an Attributes block of switches and feedback categories, and a bottom bar setting.
 * The two lists are independent and keep reply order; either is null when its key is missing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FeaturesData {
    @SerializedName("primary")
    private List<Feature> primary;

    @SerializedName("secondary")
    private List<Feature> secondary;

    @SerializedName("loyalty_type")
    private String loyaltyType;

    @SerializedName("attributes")
    private Attributes attributes;

    @SerializedName("bottom_bar_config")
    private BottomBarConfig bottomBarConfig;

    public List<Feature> getPrimary() {
        return primary;
    }

    public List<Feature> getSecondary() {
        return secondary;
    }

    public String getLoyaltyType() {
        return loyaltyType;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public BottomBarConfig getBottomBarConfig() {
        return bottomBarConfig;
    }

    /**
     * Mixes primitive and boxed flags. favoritesEnabled and topBarInbox read false when absent,
     * while appComments and enableRatingPrompts read null, so only the boxed ones show whether the
     * key was sent.
     */
    public static class Attributes {
        @SerializedName("favorites_enabled")
        private boolean favoritesEnabled;

        @SerializedName("feedback_categories")
        private List<FeedbackCategory> feedbackCategories;

        @SerializedName("top_bar_inbox")
        private boolean topBarInbox;

        @SerializedName("app_comments")
        private Boolean appComments;

        @SerializedName("enable_rating_prompts")
        private Boolean enableRatingPrompts;

        public boolean getFavoritesEnabled() {
            return favoritesEnabled;
        }

        public List<FeedbackCategory> getFeedbackCategories() {
            return feedbackCategories;
        }

        public boolean getTopBarInbox() {
            return topBarInbox;
        }

        public Boolean getAppComments() {
            return appComments;
        }

        public Boolean getEnableRatingPrompts() {
            return enableRatingPrompts;
        }
    }

    /**
     * Public fields; labels is false when its key is absent.
     */
    public static class BottomBarConfig {
        @SerializedName("bottom_bar")
        public String bottomBar;

        @SerializedName("labels")
        public boolean labels;
    }
}
