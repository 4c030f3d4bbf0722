/*
 * Handles the three taps of the manage-plan screen. Action 0 opens receipts, 1 sends an
 * update-payment request behind a loading dialog, and any other value opens subscription
 * selection. Every branch reads the fragment's callbacks and casts its activity to
 * NavigationBaseActivity, so callbacks must be set first, as CarWashClickListener action 1 does.
 */
package app.carwash.subscription;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.SubscriptionCallbacks;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.activity.UrlSubscriptionCallback;

import config.ConfigProvider;
import app.feed.ui.HttpCachePolicy;
import app.ui.DialogUtils;
import app.ui.PrefsStore;
import app.ui.FragmentLevel;
import app.ui.TransitionType;

public final class ManageCarWashClickListener implements View.OnClickListener {
    public final int action;
    public final ManageCarWashFragment fragment;

    public ManageCarWashClickListener(ManageCarWashFragment manageCarWashFragment, int i) {
        this.action = i;
        this.fragment = manageCarWashFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this.fragment.callbacks.activity;
                ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(navigationBaseActivity);
                // The receipts screen and the subscription selection share the tag
                // carwash_subscription_fragment.
                navigationBaseActivity.replaceSecondaryFragment(new ReceiptsContainerFragment(toolbarUpdater), "carwash_subscription_fragment", TransitionType.SlideIn);
                return;
            case 1:
                ConfigProvider configProvider = this.fragment.callbacks;
                NavigationBaseActivity navigationBaseActivity2 = (NavigationBaseActivity) configProvider.activity;
                Dialog showLoadingDialog = DialogUtils.showLoadingDialog(navigationBaseActivity2);
                // The request is queued asynchronously with the stored user id and auth token;
                // getString returns null for a missing key. UrlSubscriptionCallback receives both
                // the config provider and the dialog just shown.
                HttpCachePolicy.getRtService().updatePayment("randomString", "payment", PrefsStore.prefs.getString("userid", null), PrefsStore.prefs.getString("auth_token", null)).enqueue(new UrlSubscriptionCallback(configProvider, showLoadingDialog));
                return;
            default:
                ConfigProvider configProvider2 = this.fragment.callbacks;
                NavigationBaseActivity navigationBaseActivity3 = (NavigationBaseActivity) configProvider2.activity;
                // FragmentLevel.SECONDARY makes the selection screen's onResume use
                // ViewState.Pushed. Its data comes from the activity's subscriptionData, and
                // SubscriptionCallbacks wraps the same config provider.
                SubscriptionSelectFragment subscriptionSelectFragment = new SubscriptionSelectFragment(NavigationBaseActivity.createToolbarUpdater(navigationBaseActivity3), navigationBaseActivity3.subscriptionData, FragmentLevel.SECONDARY, new SubscriptionCallbacks(configProvider2));
                navigationBaseActivity3.replaceSecondaryFragment(subscriptionSelectFragment, "carwash_subscription_fragment", TransitionType.SlideIn);
                return;
        }
    }
}
