package app.carwash.subscription;

import android.app.Dialog;

import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.PackagePurchaseHandler;
import com.torlarel.app.activity.PurchaseSuccessAction;
import com.torlarel.app.activity.SubscriptionChangeHandler;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import app.dispatch2.TaskDispatcher;
import app.ui.DialogUtils;

import rx.ApiCall;
import rx.ApiCallback;
import rx.ApiResponse2;

/**
 * Handles the manageSubscription reply for a review fragment. Every outcome closes the loading
 * dialog; only a successful reply can do more.
 */
public final class SubscriptionResponseCallback implements ApiCallback {

    public final ReviewSubscriptionFragment fragment;
    public final Dialog dialog;

    public SubscriptionResponseCallback(ReviewSubscriptionFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(ApiCall call, ApiResponse2 response) {
        // The dialog is cancelled first, so it also closes when the reply is unsuccessful or its
        // action type matches neither branch.
        dialog.cancel();
        if (response.raw.isSuccessful()) {
            BaseResponse2 baseResponse = (BaseResponse2) response.body;
            // A "url" type, matched ignoring case, pushes a web view onto the container with a
            // back-stack entry, so going back returns to the review screen.
            if (((SubscriptionData) baseResponse.getData()).action.getType().equalsIgnoreCase("url")) {
                String url = ((SubscriptionData) baseResponse.getData()).action.getUrl();
                p0_2 fm = fragment.A0();
                a_2 transaction = new a_2(fm);
                transaction.k(
                        R.anim.activity_slidein_up, R.anim.activity_slideout_up,
                        R.anim.activity_slidein_down, R.anim.activity_slideout_down
                );
                TaskDispatcher callback = new TaskDispatcher(28, fragment);
                String title = "";
                RTWebViewFragment subscriptionWebView = new RTWebViewFragment();
                subscriptionWebView.url = url;
                subscriptionWebView.listener = callback;
                subscriptionWebView.navigator = fragment.navigator;
                subscriptionWebView.title = title;
                transaction.j(com.instabug.all.R.id.container, subscriptionWebView, "carwash_subscription_review_fragment");
                transaction.d("carwash_subscription_review_fragment");
                transaction.f(false);
            } else if (((SubscriptionData) baseResponse.getData()).action.getType().equalsIgnoreCase("status")
                    && ((SubscriptionData) baseResponse.getData()).action.getStatus()) {
                // Only a "status" action whose status is true reaches the listener; a false status
                // does nothing after the dialog closes.
                SubscriptionListener listener = fragment.listener;
                if (listener != null) {
                    String id = fragment.subscriptionPackage.getId();
                    // The listener must be a TaskDispatcher, or this cast throws
                    // ClassCastException.
                    TaskDispatcher dispatcher = (TaskDispatcher) listener;
                    int kind = dispatcher.kind;
                    Object target = dispatcher.target;
                    // Kind 21 expects a PackagePurchaseHandler target and shows the purchase text;
                    // any other kind is cast as a SubscriptionChangeHandler.
                    switch (kind) {
                        case 21: {
                            PackagePurchaseHandler purchaseHandler = (PackagePurchaseHandler) target;
                            PurchaseSuccessAction successAction = new PurchaseSuccessAction(purchaseHandler, id);
                            DialogUtils.showAnimationDialog("Success!", "You successfully purchased a subscription.",
                                    R.raw.animtion_car_wash_success, purchaseHandler.activity, successAction);
                            break;
                        }
                        default:
                            DialogUtils.showAnimationDialog("Success!", "You successfully changed your subscription.",
                                    R.raw.animtion_car_wash_success,
                                    (NavigationBaseActivity) ((SubscriptionChangeHandler) target).host.activity, null);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void onError(ApiCall call, Throwable error) {
        // Errors only close the dialog; no message is shown.
        dialog.cancel();
    }
}
