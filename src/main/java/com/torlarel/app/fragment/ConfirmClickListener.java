/*
 * Runs when the login bottom sheet's confirm button is tapped: the sheet closes first, then for
 * non-zero codes the FragmentActionListener's type picks the host fragment's action. Kind 0
 * submits a subscription directly, kinds 1 and 2 launch a task in the host's lifecycle scope with
 * a progress dialog, and kinds 3 and above send a clearCache request whose reply goes to a
 * ResultDispatcher with the listener and the dialog.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlarel.app.activity.ResultDispatcher;

import app.feed.ui.HttpCachePolicy;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.carwash.subscription.FragmentActionListener;
import app.carwash.subscription.ReviewSubscriptionFragment;
import app.ui.DialogUtils;
import app.ui.PrefsStore;

/**
 * Confirm button of the login bottom sheet. Code 0 only runs dismiss(); any other value also dispatches
 * on the callback's kind.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * 0 only closes the sheet; every other value also runs the callback dispatch.
     */
    public final int actionType;
    public final LoginBottomSheetDialog fragment;

    public ConfirmClickListener(LoginBottomSheetDialog fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        LoginBottomSheetDialog fragment = this.fragment;

        switch (actionType) {
            case 0:
                fragment.dismiss();
                return;

            default: {
                // The sheet is gone before any host work starts, so the progress dialogs below
                // show without it.
                fragment.dismiss();
                // callback must be a FragmentActionListener whose fragment matches kind: 0
                // ReviewSubscriptionFragment, 1 LoyaltyCardFragment, 2 DeleteAccountFragment, 3 ProfileFragment,
                // else AboutFragment. A mismatch throws ClassCastException.
                FragmentActionListener listener = (FragmentActionListener) fragment.callback;
                int kind = listener.type;
                // The host comes from the listener, not from this sheet, so each action runs
                // against the host fragment.
                Fragment target = listener.fragment;

                switch (kind) {
                    case 0:
                        ((ReviewSubscriptionFragment) target).submitSubscription();
                        break;
                    case 1: {
                        LoyaltyCardFragment host = (LoyaltyCardFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(host.getActivity());
                        // lifecycleScope ties the task to the host, so it is cancelled when the
                        // host is destroyed; the progress dialog is handed to the task.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HostDialogTask(host, dialog, null));
                        break;
                    }
                    case 2: {
                        DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(deleteAccountFragment.getActivity());
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deleteAccountFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new AccountDeleteCoroutine(deleteAccountFragment, dialog, null));
                        break;
                    }
                    case 3: {
                        ProfileFragment profileFragment = (ProfileFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(profileFragment.getActivity());
                        // Sends the stored user's email, the device's ANDROID_ID, the phone model and the
                        // SDK level as text. PrefsStore.getUser() must hold user data here.
                        HttpCachePolicy.getRtService()
                                .clearCache(PrefsStore.getUser().getUserData().getEmail(),
                                        Settings.Secure.getString(profileFragment.requireContext().getContentResolver(), "android_id"),
                                        Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                                .enqueue(new ResultDispatcher(listener, 10, dialog));
                        break;
                    }
                    default: {
                        AboutFragment aboutFragment = (AboutFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(aboutFragment.getActivity());
                        // Same request as kind 3, built from the AboutFragment host;
                        // PrefsStore.getUser() must hold user data here as well.
                        HttpCachePolicy.getRtService()
                                .clearCache(PrefsStore.getUser().getUserData().getEmail(),
                                        Settings.Secure.getString(aboutFragment.requireContext().getContentResolver(), "android_id"),
                                        Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                                .enqueue(new ResultDispatcher(listener, 15, dialog));
                        break;
                    }
                }
                return;
            }
        }
    }
}
