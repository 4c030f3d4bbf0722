package com.torlarel.app.activity;

import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SubscriptionData;

import config.ConfigProvider;
import app.dispatch2.TaskDispatcher;
import app.carwash.subscription.ReviewSubscriptionFragment;
import app.carwash.subscription.SubscriptionCallback;
import app.ui.RouteType;
import app.ui.TransitionType;

/**
 * Handles events from the subscription package list on the activity held by the ConfigProvider.
 * Selecting a package replaces the secondary fragment with a review screen that slides in. An
 * error message is routed as a website feature.
 */
public final class SubscriptionCallbacks implements SubscriptionCallback {
    public final ConfigProvider holder;

    public SubscriptionCallbacks(ConfigProvider configProvider) {
        this.holder = configProvider;
    }

    @Override
    public final void onPackageSelected(SubscriptionData.Packages pack) {
        ConfigProvider configProvider = this.holder;
        SubscriptionData.Packages selectedPack = pack;
        // The provider's activity is cast to NavigationBaseActivity. Any other activity type
        // throws ClassCastException.
        NavigationBaseActivity activity = (NavigationBaseActivity) configProvider.activity;
        NavigationBaseActivity activity1 = (NavigationBaseActivity) configProvider.activity;
        ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(activity1);
        // The dispatcher receives this callbacks object, so the review screen can reach back to
        // it.
        TaskDispatcher dispatcher = new TaskDispatcher(22, this);

        // The selected package and a toolbar updater bound to the same activity are given to the
        // review screen.
        ReviewSubscriptionFragment fragment = new ReviewSubscriptionFragment(true, selectedPack, toolbarUpdater, dispatcher);
        activity.replaceSecondaryFragment(fragment, "carwash_subscription_review_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void onSubscriptionError(String errMsg) {
        ((NavigationBaseActivity) this.holder.activity).handleFeature(new Feature(errMsg, RouteType.WEBSITE.getRouteType()));
    }
}
