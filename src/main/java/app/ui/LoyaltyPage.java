/*
 * Lists the app's pages in a fixed order, and each page carries a mutable bottom-bar id that
 * starts out unique and negative.
 */
package app.ui;

/**
 * The app's own pages. NavigationBaseActivity.openFeatureFragment switches on ordinal(), so the
 * declaration order is fixed: SUPPORT is 1, POINT_REWARD 2, ... MANAGE_CAR_WASH 25.
 * <p>
 * id is the page's bottom-bar item id. The bar set-up overwrites it with the feature's
 * uniqueSortId; until then each page has its own negative id, which matches no bar item, so the
 * page opens as a pushed page.
 */
public enum LoyaltyPage {
    HOME_DISCOUNT,
    SUPPORT,
    POINT_REWARD,
    STORE_DIRECTORY,
    INBOX,
    SHARE,
    MENU,
    CAR_WASH,
    GAME,
    SETTING,
    USER_LOYALTY_CARD,
    LOYALTY_REDEEM,
    LOYALTY_MANAGE,
    LOYALTY_MANAGE_EDIT_ACCOUNT,
    LOYALTY_TIERS,
    STORE_MODAL,
    APP_LOGIN,
    STORE_FILTERS,
    CONDENSED_LOYALTY_CARD,
    GAME_LEADERBOARD,
    ORDER_ITEM,
    ORDER_BASKET,
    ORDER_SEARCH,
    ORDER_ADD_TO_CART,
    ORDER_RECEIPT,
    MANAGE_CAR_WASH,
    SKIP,
    DEBUG;

    /**
     * The default comes from position: HOME_DISCOUNT gets -1, SUPPORT -2, and DEBUG (ordinal 27)
     * -28, so no two defaults collide and none is zero or positive.
     */
    private int id = -1 - ordinal();

    public final int getId() {
        return this.id;
    }

    /**
     * Changes the one shared constant for the whole process; nothing here ever puts the negative
     * default back.
     */
    public final void setId(int id) {
        this.id = id;
    }
}
