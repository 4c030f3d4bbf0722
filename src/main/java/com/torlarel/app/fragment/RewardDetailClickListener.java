/*
 * Routes clicks on a RewardDetailFragment to its presenter by mode: 0 views the reward, 1 claims
 * it, 2 opens the current Colors2 selection, and 3 or any other value closes.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.view.View;

import com.torlarel.app.login.LoginSignUpActivity;

import app.ui.Colors2;
import app.ui.PrefsStore;

final public class RewardDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final RewardDetailFragment fragment;

    public RewardDetailClickListener(RewardDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.presenter.viewReward(fragment.reward.id);
                break;
            case 1:
                // Guests are sent to the login screen instead
                if (PrefsStore.isNewUser()) {
                    fragment.startActivity(new Intent(fragment.getContext(), LoginSignUpActivity.class));
                    fragment.getActivity().finish();
                } else {
                    fragment.presenter.claimReward(fragment.reward);
                }
                break;
            case 2:
                fragment.presenter.openSelection(Colors2.selection);
                break;
            case 3:
                fragment.presenter.close();
                break;
            // Unknown modes fall back to close, the same as mode 3.
            default:
                fragment.presenter.close();
                break;
        }
    }
}
