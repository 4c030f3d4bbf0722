/*
 * Static holder for values many screens read: the auth token, theme colours, titles, nav icons and
 * last-loaded models, plus parsing of route strings into pages. The fields are plain statics with
 * no locking, read and written from anywhere, and most start null. setTheme, through
 * setPrimaryColor, is the only code here that fills the colours.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Colors;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.StoreData;

/**
 * Process-wide state shared by the screens: the auth token, the theme colours and titles from the
 * app config, and the last header and store data. Nothing here survives the process;
 * NavigationBaseActivity saves authToken and appColor in its instance state.
 */
public final class Colors2 {
    /**
     * The auth token every request sends. Empty until a sign-in path sets it.
     */
    public static String authToken = "";

    /**
     * Primary colour of the config as a hex string for Color.parseColor. setPrimaryColor fills it
     * and appColor, the name NavigationBaseActivity reads and saves for the same colour.
     */
    public static String primaryColor;
    public static String appColor;

    /**
     * Set only by setTheme when the config has a secondary colour, and null before that.
     */
    public static String secondaryColor;

    /**
     * The titles and icons below are plain strings that no code here assigns; they stay null until
     * set.
     */
    public static String HELP_TITLE;
    public static String TITLE;
    public static String defaultTitle;
    public static String settingTitle;
    public static String storeTitle;
    public static String shareTitle;
    public static String rewardTitle;
    public static String rewardsTitle;
    public static String supportTitle;
    public static String carWashTitle;
    public static String gameTitle;

    public static String storeNavIcon;
    public static String supportIcon;
    public static String rewardIcon;
    public static String gameIcon;
    public static String carwashIcon;
    public static String shareIcon;

    /**
     * Last-loaded models: null until written, and nothing here clears them.
     */
    public static AppVersion appVersion;
    public static HeaderBaseData headerData;
    public static HeaderBaseData headerBaseData;

    /**
     * The store whose ids the comment list and the redeem call send.
     */
    public static StoreData currentApp;
    public static StoreData redeemPage;

    /**
     * What the reward detail page hands to openSelection.
     */
    public static Object selection;

    public static void setPrimaryColor(String color) {
        // Both names are written together so readers of either agree; assign the colour through
        // here rather than directly.
        primaryColor = color;
        appColor = color;
    }

    /**
     * Takes the config's colours as the app's colours, keeping a colour the config leaves out,
     * and tints the progress bar with the primary one.
     */
    public static void setTheme(ProgressBar progressBar, Colors themeData) {
        // setPrimaryColor runs before parsing, so a bad colour string still replaces primaryColor
        // and appColor before Color.parseColor throws.
        if (themeData.primary != null) {
            setPrimaryColor(themeData.primary);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(themeData.primary)));
        }
        // A null colour in the config leaves the previous value in place; themeData itself must
        // not be null.
        if (themeData.secondary != null) {
            secondaryColor = themeData.secondary;
        }
    }

    /**
     * The page a lower-case view route names, or null for a route that is no page. These are the
     * route strings NavigationBaseActivity.openLoyaltyPage builds; HOME_DISCOUNT has none.
     */
    public static LoyaltyPage fromRoute(String route) {
        // Matching is exact and case-sensitive, so "reward" gives POINT_REWARD but "Reward" gives
        // null; a null route throws NullPointerException, as a Java string switch does.
        switch (route) {
            case "reward":
                return LoyaltyPage.POINT_REWARD;
            case "store_nav":
                return LoyaltyPage.STORE_DIRECTORY;
            case "store_filters":
                return LoyaltyPage.STORE_FILTERS;
            case "share":
                return LoyaltyPage.SHARE;
            case "support":
                return LoyaltyPage.SUPPORT;
            case "carwash":
                return LoyaltyPage.CAR_WASH;
            case "game":
                return LoyaltyPage.GAME;
            case "menu":
                return LoyaltyPage.MENU;
            case "settings":
                return LoyaltyPage.SETTING;
            case "user_loyalty_card":
                return LoyaltyPage.USER_LOYALTY_CARD;
            case "condensed_loyalty_card":
                return LoyaltyPage.CONDENSED_LOYALTY_CARD;
            case "loyalty_redeem":
                return LoyaltyPage.LOYALTY_REDEEM;
            case "loyalty_manage":
                return LoyaltyPage.LOYALTY_MANAGE;
            case "skip":
                return LoyaltyPage.SKIP;
            case "loyalty_manage_edit_account":
                return LoyaltyPage.LOYALTY_MANAGE_EDIT_ACCOUNT;
            case "loyalty_tiers":
                return LoyaltyPage.LOYALTY_TIERS;
            case "inbox":
                return LoyaltyPage.INBOX;
            // Some routes map to pages with other names, such as "store_info" to STORE_MODAL and
            // "basket" to ORDER_BASKET.
            case "store_info":
                return LoyaltyPage.STORE_MODAL;
            case "app_login":
                return LoyaltyPage.APP_LOGIN;
            case "game_leaderboard":
                return LoyaltyPage.GAME_LEADERBOARD;
            case "debug":
                return LoyaltyPage.DEBUG;
            case "order_item":
                return LoyaltyPage.ORDER_ITEM;
            case "basket":
                return LoyaltyPage.ORDER_BASKET;
            case "search":
                return LoyaltyPage.ORDER_SEARCH;
            case "add_to_cart":
                return LoyaltyPage.ORDER_ADD_TO_CART;
            case "receipt":
                return LoyaltyPage.ORDER_RECEIPT;
            case "liquid_barcodes_manage_car_wash":
                return LoyaltyPage.MANAGE_CAR_WASH;
            // Unknown routes return null, so callers must check the result before using the page.
            default:
                return null;
        }
    }
}
