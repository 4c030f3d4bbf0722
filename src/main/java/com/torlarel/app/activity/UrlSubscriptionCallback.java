package com.torlarel.app.activity;

import android.app.Dialog;

import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import config.ConfigProvider;
import app.ui.TransitionType;

/**
 * Handles the response to a subscription request. It closes the waiting dialog on every outcome.
 * On success, if the returned action type is "url", it opens that URL in an RTWebViewFragment that
 * slides up as the secondary fragment. Any other action type, error status or failure shows
 * nothing further.
 */
public final class UrlSubscriptionCallback implements retrofit2.Callback {
    public final ConfigProvider holder;

    public final Dialog dialog;

    public UrlSubscriptionCallback(ConfigProvider configProvider, Dialog dialog) {
        this.holder = configProvider;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        ConfigProvider configProvider = this.holder;
        // The waiting dialog is cancelled before the status is checked, so errors leave no dialog
        // open.
        this.dialog.cancel();
        if (response.isSuccessful()) {
            BaseResponse2 body = (BaseResponse2) response.body();
            // A successful response is assumed to have a body with SubscriptionData. The type is
            // compared ignoring case, so "URL" also matches.
            if (((SubscriptionData) body.getData()).action.getType().equalsIgnoreCase("url")) {
                NavigationBaseActivity activity = (NavigationBaseActivity) configProvider.activity;
                SubscriptionData subscription = ((SubscriptionData) body.getData());
                String url = subscription.action.getUrl();

                NavigationBaseActivity activity1 = (NavigationBaseActivity) configProvider.activity;
                ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(activity1);
                // The web fragment gets a toolbar updater bound to the same activity and an empty
                // string as its third value.
                RTWebViewFragment fragment = RTWebViewFragment.newInstance(url, toolbarUpdater, "");
                activity.replaceSecondaryFragment(fragment, "webview_fragment", TransitionType.SlideUp);
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable throwable) {
        ((Dialog) this.dialog).cancel();
    }
}
