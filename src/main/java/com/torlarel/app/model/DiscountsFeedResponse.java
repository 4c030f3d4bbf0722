/*
 * Gson model of a whole discounts feed screen: store and loyalty data, screen settings, an
 * optional preview, an animation, a footer, a navigation header, and the list of feed items that
 * make up the page. Gson sets only the keys present in each item, so any payload not sent stays
 * null, and nothing here ties a FeedItem's type string to which payload is filled. Items nest,
 * through carouselItems here and through Element.components, so a feed is a tree that must be
 * walked recursively. All fields are public and mutable.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.feed.model.CompactLink;
import com.torlarel.app.feed.model.Footer;
import com.torlarel.app.feed.model.GameStats;
import com.torlarel.app.feed.model.ScratchCard;
import com.torlarel.app.feed.model.SimpleContentData;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.feed.model.StoreDetails;
import java.util.List;

public class DiscountsFeedResponse {
    @SerializedName("store")
    public StoreData store;

    @SerializedName("loyalty_config")
    public LoyaltyConfig loyaltyConfig;

    /**
     * Screen settings. Boolean and Long are boxed, so each value reads null when absent, and
     * callers need a default before unboxing.
     */
    @SerializedName("settings")
    public Settings settings;

    @SerializedName("preview")
    public Preview preview;

    @SerializedName("animation")
    public Animation animation;

    @SerializedName("footer")
    public Footer footer;

    @SerializedName("navigation")
    public HeaderData navigation;

    /**
     * Top-level items in reply order; the list itself is null, not empty, when the key is missing.
     */
    @SerializedName("feed_items")
    public List<FeedItem> feedItems;

    public static class Settings {
        @SerializedName("require_login")
        public Boolean requireLogin;

        @SerializedName("require_loyalty")
        public Boolean requireLoyalty;

        @SerializedName("ordering_location")
        public String orderingLocation;

        @SerializedName("prompt_for_rating")
        public Boolean promptForRating;

        /**
         * A count of seconds, for example 300 for five minutes. Null means the key was absent,
         * which stays distinct from an explicit 0.
         */
        @SerializedName("refresh_interval_seconds")
        public Long refreshIntervalSeconds;
    }

    /**
     * One feed entry. The payload fields are independent, so several may be non-null at once.
     */
    public static class FeedItem {
        @SerializedName("id")
        public String id;

        @SerializedName("type")
        public String type;

        @SerializedName("element")
        public Element element;

        @SerializedName("discount_data")
        public DiscountData discountData;

        @SerializedName("compact_link")
        public CompactLink compactLink;

        @SerializedName("footer")
        public Footer footer;

        @SerializedName("game_stats")
        public GameStats gameStats;

        @SerializedName("scratch_card")
        public ScratchCard scratchCard;

        @SerializedName("simple_content_data")
        public SimpleContentData simpleContentData;

        @SerializedName("single_item")
        public SingleItemData singleItem;

        @SerializedName("special")
        public SpecialContentData special;

        @SerializedName("fuel_rewards_data")
        public FuelRewardsData fuelRewardsData;

        @SerializedName("webview")
        public Webview webview;

        @SerializedName("search")
        public Search search;

        @SerializedName("separator")
        public Separator separator;

        @SerializedName("divider")
        public String divider;

        @SerializedName("prices")
        public Prices prices;

        @SerializedName("row")
        public Row row;

        /**
         * The snake-case Java name is kept as it stands; Gson maps it through the annotation, so
         * renaming the field does not change parsing.
         */
        @SerializedName("row_color")
        public String row_color;

        @SerializedName("carousel_info")
        public CarouselInfo carouselInfo;

        /**
         * Recursive: a carousel item is itself a FeedItem, so its own carouselItems can nest
         * further.
         */
        @SerializedName("carousel_items")
        public List<FeedItem> carouselItems;

        @SerializedName("button_data")
        public ButtonData buttonData;

        @SerializedName("modal_items")
        public List<Field> modalItems;

        @SerializedName("store_details")
        public StoreDetails storeDetails;
    }

    /**
     * The primitive height_ratio and scrollable default to 0 and false when missing, so a zero
     * ratio cannot be told apart from an absent one.
     */
    public static class Webview {
        @SerializedName("url")
        private String url;

        @SerializedName("height_ratio")
        private float height_ratio;

        @SerializedName("scrollable")
        private boolean scrollable;

        public String getUrl() {
            return url;
        }

        public float getHeight_ratio() {
            return height_ratio;
        }

        public boolean getScrollable() {
            return scrollable;
        }
    }

    public static class Search {
        @SerializedName("subject")
        private String subject;

        @SerializedName("text")
        private String text;

        @SerializedName("button_icon")
        private String buttonIcon;

        public String getSubject() {
            return subject;
        }

        public String getText() {
            return text;
        }

        public String getButtonIcon() {
            return buttonIcon;
        }
    }

    public static class Separator {
        @SerializedName("color")
        private String color;

        public String getColor() {
            return color;
        }
    }

    /**
     * The price count arrives as a String and is not parsed here.
     */
    public static class Prices {
        @SerializedName("price_count")
        private String priceCount;

        public String getPriceCount() {
            return priceCount;
        }
    }

    /**
     * Layout flags for a row. Here columns is a String, while CarouselInfo.columns is a Number, so
     * the two need different handling.
     */
    public static class Row {
        @SerializedName("columns")
        public String columns;

        @SerializedName("full_bleed")
        public Boolean fullBleed;

        @SerializedName("full_bleed_top_padding")
        public Boolean fullBleedTopPadding;

        @SerializedName("full_bleed_bottom_padding")
        public Boolean fullBleedBottomPadding;
    }

    public static class CarouselInfo {
        @SerializedName("carousel_page_id")
        public String carouselPageId;

        @SerializedName("carousel_title")
        public String carouselTitle;

        /**
         * Declared as Number, so Gson keeps the JSON numeric value without fixing it to int or
         * decimal. Callers choose the type; for example, intValue() turns 2.0 into 2.
         */
        @SerializedName("columns")
        public Number columns;

        @SerializedName("carousel_function")
        public String carouselFunction;
    }

    /**
     * ageGate is primitive, so it is false without the key, while ageGateUrl stays null.
     */
    public static class Preview {
        @SerializedName("type")
        public String type;

        @SerializedName("specials")
        public List<SpecialPreviewData> specials;

        @SerializedName("age_gate")
        public boolean ageGate;

        @SerializedName("age_gate_url")
        public String ageGateUrl;
    }

    public static class Animation {
        @SerializedName("url")
        public String url;
    }
}
