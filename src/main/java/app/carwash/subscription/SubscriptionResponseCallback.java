/*
 * Handles the server's reply to a subscription update sent from ReviewSubscriptionFragment. Both
 * outcomes first cancel the loading dialog. On a successful HTTP response, the reply's action type
 * decides the path: url opens a web view fragment inside the review fragment's container, while
 * status with a true status stores the returned subscription and, when the fragment has a
 * listener, shows a success dialog. Unsuccessful responses, other action types and network
 * failures only close the dialog.
 */
package app.carwash.subscription;

import android.app.Dialog;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.CarWashNavigator;
import com.torlarel.app.activity.CarWashPackageSelector;
import com.torlarel.app.activity.SubscriptionCallbacks;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import app.dispatch2.TaskDispatcher;
import app.ui.DialogUtils;
import app.ui.PrefsStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubscriptionResponseCallback implements Callback {

    /**
     * Supplies the child fragment manager, navigator, listener and package id used when the reply
     * arrives.
     */
    public final ReviewSubscriptionFragment fragment;
    public final Dialog dialog;

    public SubscriptionResponseCallback(ReviewSubscriptionFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Cancelling first means the dialog closes whatever the reply holds.
        dialog.cancel();
        // isSuccessful is true only for HTTP codes 200 to 299; any other code ends here with
        // nothing shown.
        if (response.raw().isSuccessful()) {
            BaseResponse2 baseResponse = (BaseResponse2) response.body();
            // The type is compared ignoring case, so URL or Url also take this path.
            if (((SubscriptionData) baseResponse.getData()).action.getType().equalsIgnoreCase("url")) {
                String url = ((SubscriptionData) baseResponse.getData()).action.getUrl();
                FragmentManager fm = fragment.getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The first pair animates the web view in and the review view out on replace; the
                // second pair runs when the back stack pops it.
                transaction.setCustomAnimations(
                        R.anim.activity_slidein_up, R.anim.activity_slideout_up,
                        R.anim.activity_slidein_down, R.anim.activity_slideout_down
                );
                // Given to the web view as its success task, and it holds the review fragment.
                TaskDispatcher callback = new TaskDispatcher(28, fragment);
                String title = "";
                RTWebViewFragment subscriptionWebView = new RTWebViewFragment();
                subscriptionWebView.url = url;
                subscriptionWebView.successTask = callback;
                subscriptionWebView.navigator = fragment.navigator;
                subscriptionWebView.title = title;
                // Replaces the container found in the review fragment's own layout, so the web
                // view appears inside that fragment; the back stack entry lets back return to the
                // review.
                transaction.replace(com.instabug.all.R.id.container, subscriptionWebView, "carwash_subscription_review_fragment");
                transaction.addToBackStack("carwash_subscription_review_fragment");
                // commit only schedules the transaction, which then runs asynchronously on the
                // main thread.
                transaction.commit();
            } else if (((SubscriptionData) baseResponse.getData()).action.getType().equalsIgnoreCase("status")
                    && ((SubscriptionData) baseResponse.getData()).action.getStatus()) {
                // The answer holds the new plan: the car-wash page is built from it when it opens next.
                SubscriptionData plan = (SubscriptionData) baseResponse.getData();
                PrefsStore.saveSubscription(plan);
                ((NavigationBaseActivity) fragment.requireActivity()).subscriptionData = plan;
                // Without a listener the plan is still saved, but no dialog appears.
                SubscriptionListener listener = fragment.listener;
                if (listener != null) {
                    String id = fragment.subscriptionPackage.getId();
                    TaskDispatcher dispatcher = (TaskDispatcher) listener;
                    int kind = dispatcher.kind;
                    Object target = dispatcher.target;
                    // Kind 21 expects a CarWashNavigator target and shows the purchase text;
                    // any other kind is cast as a SubscriptionCallbacks.
                    switch (kind) {
                        case 21: {
                            CarWashNavigator purchaseHandler = (CarWashNavigator) target;
                            CarWashPackageSelector successAction = new CarWashPackageSelector(purchaseHandler, id);
                            DialogUtils.showAnimationDialog("Success!", "You successfully purchased a subscription.",
                                    R.raw.animtion_car_wash_success, purchaseHandler.activity, successAction);
                            break;
                        }
                        default:
                            DialogUtils.showAnimationDialog("Success!", "You successfully changed your subscription.",
                                    R.raw.animtion_car_wash_success,
                                    (NavigationBaseActivity) ((SubscriptionCallbacks) target).holder.activity, null);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // A network failure only closes the dialog; no message is shown and the request is not
        // retried.
        dialog.cancel();
    }
}
