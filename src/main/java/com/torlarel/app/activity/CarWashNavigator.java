/*
 * Connects the car wash subscription flow to a NavigationBaseActivity by acting as the callback
 * that flow reports to. Choosing a package opens a review screen in the activity's secondary area.
 * An error carrying a URL is handed to the activity as a website feature.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SubscriptionData;
import app.dispatch2.TaskDispatcher;
import app.carwash.subscription.ReviewSubscriptionFragment;
import app.carwash.subscription.SubscriptionCallback;
import app.ui.RouteType;
import app.ui.TransitionType;

public final class CarWashNavigator implements SubscriptionCallback {
    
    public final NavigationBaseActivity activity;
    
    public CarWashNavigator(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Gives the review fragment its own toolbar updater built from the activity and a
     * TaskDispatcher of kind 21 that holds this navigator, then swaps it in under the tag
     * "carwash_subscription_review_fragment" with a slide-in transition.
     */
    @Override
    public final void onPackageSelected(SubscriptionData.Packages carWashPackage) {
        NavigationBaseActivity activity = this.activity;
        ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(activity);
        activity.replaceSecondaryFragment(new ReviewSubscriptionFragment(false, carWashPackage, toolbarUpdater, new TaskDispatcher(21, this)), "carwash_subscription_review_fragment", TransitionType.SlideIn);
    }

    /**
     * The URL is wrapped in a Feature with the website route type, so it goes through the
     * activity's normal feature handling rather than being opened here.
     */
    @Override
    public final void onSubscriptionError(String url) {
        Feature feature = new Feature(url, RouteType.WEBSITE.getRouteType());
        this.activity.handleFeature(feature);
    }
}
