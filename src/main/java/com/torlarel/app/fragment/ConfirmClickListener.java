package com.torlarel.app.fragment;

import android.app.Dialog;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlarel.app.activity.ResultDispatcher;

import app.feed.ui.HttpCachePolicy;
import app.ordering.ui2.k9_2;
import app.ordering.ui2.va_2;
import app.carwash.subscription.FragmentActionListener;
import app.carwash.subscription.ReviewSubscriptionFragment;
import app.ui.DialogUtils;
import app.ui.PrefsStore;

/**
 * Confirm button of the login bottom sheet. Code 0 only runs y1(); any other value also dispatches
 * on the callback's kind.
 */
public final class ConfirmClickListener implements View.OnClickListener {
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
                fragment.y1();
                return;

            default: {
                fragment.y1();
                // callback must be a FragmentActionListener whose fragment matches kind: 0
                // ReviewSubscriptionFragment, 1 Host, 2 DeleteAccountFragment, 3 ProfileFragment,
                // else AboutFragment. A mismatch throws ClassCastException.
                FragmentActionListener listener = (FragmentActionListener) fragment.callback;
                int kind = listener.kind;
                Fragment target = listener.fragment;

                switch (kind) {
                    case 0:
                        ((ReviewSubscriptionFragment) target).submitSubscription();
                        break;
                    case 1: {
                        Host host = (Host) target;
                        Dialog dialog = DialogUtils.createProgressDialog(host.z0());
                        va_2.k(pr.c_2.t(host), null, null, new HostDialogTask(host, dialog, null), 3);
                        break;
                    }
                    case 2: {
                        DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(deleteAccountFragment.z0());
                        va_2.k(pr.c_2.t(deleteAccountFragment), null, null,
                                new AccountDeleteCoroutine(deleteAccountFragment, dialog, null), 3);
                        break;
                    }
                    case 3: {
                        ProfileFragment profileFragment = (ProfileFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(profileFragment.z0());
                        // Sends the stored user's email, the device's ANDROID_ID, k9_2.i() and the
                        // SDK level as text. PrefsStore.getUser() must hold user data here.
                        HttpCachePolicy.getRtService()
                                .clearCache(PrefsStore.getUser().getUserData().getEmail(),
                                        Settings.Secure.getString(profileFragment.requireContext().getContentResolver(), "android_id"),
                                        k9_2.i(), String.valueOf(Build.VERSION.SDK_INT))
                                .h(new ResultDispatcher(listener, 10, dialog));
                        break;
                    }
                    default: {
                        AboutFragment aboutFragment = (AboutFragment) target;
                        Dialog dialog = DialogUtils.createProgressDialog(aboutFragment.z0());
                        HttpCachePolicy.getRtService()
                                .clearCache(PrefsStore.getUser().getUserData().getEmail(),
                                        Settings.Secure.getString(aboutFragment.requireContext().getContentResolver(), "android_id"),
                                        k9_2.i(), String.valueOf(Build.VERSION.SDK_INT))
                                .h(new ResultDispatcher(listener, 15, dialog));
                        break;
                    }
                }
                return;
            }
        }
    }
}
