/*
 * Handles the decline action of a dialog about one car wash package, identified by its id.
 * Declining pops fragments back down to the car wash screen, marks the package with a matching id
 * as active, saves the subscription data and opens the car wash loyalty page. Accepting does
 * nothing.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.SubscriptionData;
import app.ui.DialogCallback;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;

public final class CarWashPackageSelector implements DialogCallback {
    
    public final CarWashNavigator navigator;
    public final String packageId;
    
    public CarWashPackageSelector(CarWashNavigator navigator, String packageId) {
        this.navigator = navigator;
        this.packageId = packageId;
    }

    /**
     * The loop counts its own index down instead of rereading the entry count, and it stops at
     * index 0, so the bottom entry is never popped. Example: with the stack [home,
     * carwash_fragment, review, detail], index 3 pops detail, index 2 pops review, and index 1
     * matches, so there are two pops.
     */
    @Override
    public final void onDecline() {
        CarWashNavigator carWashNavigator = this.navigator;
        androidx.fragment.app.FragmentManager fragmentManager = carWashNavigator.activity.getSupportFragmentManager();
        // pop the back stack until the car wash screen is on top
        for (int index = fragmentManager.getBackStackEntryCount() - 1; index > 0
                && !fragmentManager.getBackStackEntryAt(index).getName().equalsIgnoreCase("carwash_fragment"); index--) {
            fragmentManager.popBackStack();
        }
        NavigationBaseActivity navigationBaseActivity = carWashNavigator.activity;
        // The id match ignores case, and only the first match is activated, saved and followed by
        // the loyalty page. If no package matches, nothing is saved or opened, but the fragments
        // popped above stay popped.
        for (SubscriptionData.Packages packages : navigationBaseActivity.subscriptionData.packages) {
            if (packages.getId().equalsIgnoreCase(this.packageId)) {
                packages.setActive(Boolean.TRUE);
                PrefsStore.saveSubscription(navigationBaseActivity.subscriptionData);
                navigationBaseActivity.openLoyaltyPage(LoyaltyPage.CAR_WASH);
                return;
            }
        }
    }

    @Override
    public final void onAccept() {
    }
}
