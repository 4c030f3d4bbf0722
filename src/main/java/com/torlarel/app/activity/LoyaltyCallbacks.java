/*
 * Turns loyalty screen actions into Feature objects and passes them to the
 * NavigationBaseActivity's handleFeature or openFeature. The only state is the activity reference.
 */
package com.torlarel.app.activity;

import com.torlarel.app.fragment.FormController;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.LoyaltyUserCard;

import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.RouteType;

public final class LoyaltyCallbacks implements FormController {

    public final NavigationBaseActivity activity;

    @Override
    public final void openPage(int page) {
        // The page number becomes the Feature's first value as its decimal string with the PAGE
        // route type. For example, page 7 gives "7".
        Feature feature = new Feature(String.valueOf(page), RouteType.PAGE.getRouteType());
        activity.handleFeature(feature);
    }

    @Override
    public final void openLoyaltyTiers() {
        Feature feature = new Feature("loyalty_tiers", RouteType.VIEW.getRouteType());
        activity.handleFeature(feature);
    }

    @Override
    public final void openLoyaltyCard(LoyaltyUserCard.Config config) {
        String route = config.getRoute();
        // A non-null, non-empty route from the config is opened with the config's own route type.
        // A null or empty route falls back to the "loyalty_manage" view. Both paths open at
        // SECONDARY level with the manage title from PrefsStore.
        if (route != null && !config.getRoute().isEmpty()) {
            activity.openFeature(new Feature("", config.getRoute(), config.getRouteType(), -1, PrefsStore.getLoyaltyConfig().getManageTitle()), FragmentLevel.SECONDARY);
            return;
        }
        activity.openFeature(new Feature("", "loyalty_manage", RouteType.VIEW.getRouteType(), -1, PrefsStore.getLoyaltyConfig().getManageTitle()), FragmentLevel.SECONDARY);
    }

    public LoyaltyCallbacks(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        // Closing is delegated to the activity's back handling, so the effect is whatever back
        // does on the current stack.
        activity.onBackPressed();
    }

    @Override
    public final void openRewardsPoints(FragmentLevel level) {
        // PRIMARY opens the point-reward page in place. Any other level first pops the current
        // screen with back, then pushes the "reward" view at SECONDARY level titled with
        // Colors2.rewardsTitle.
        if (level == FragmentLevel.PRIMARY) {
            activity.openLoyaltyPage(LoyaltyPage.POINT_REWARD);
        } else {
            activity.onBackPressed();
            activity.openFeature(new Feature("", "reward", RouteType.VIEW.getRouteType(), -1, Colors2.rewardsTitle), FragmentLevel.SECONDARY);
        }
    }
}
