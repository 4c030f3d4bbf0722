/*
 * Runs the sign-in as a stack of fragments in one container. onCreate places the first step only
 * on a fresh start. openStep swaps in each later step with slide animations and a back stack
 * entry. handleDeferredStart ends the flow by relaunching the splash screen in a cleared task.
 */
package com.torlarel.app.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ComponentBaseActivity;
import com.torlarel.app.activity.SplashActivity;
import com.torlarel.app.login.v2.IntroRegisterFragment;

import app.network.NotificationRegistrar;
import datastore.DataStoreManager;

/**
 * Sign-in host (ComponentBaseActivity variant 2): the steps are fragments in one container,
 * starting with IntroRegisterFragment. A step that completes the sign-in posts
 * DeferredUpdate(9, this), which restarts the app from SplashActivity with the new session.
 */
public final class LoginSignUpActivity extends ComponentBaseActivity {
    public static int defaultFlag = 0;
    public DataStoreManager dataStoreManager;
    public NotificationRegistrar rtService;

    public LoginSignUpActivity() {
        super(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sign_up);
        // A restored state already holds the fragment manager's steps, and adding the intro again
        // would put a second copy over them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new IntroRegisterFragment(), "intro_register_fragment")
                    .commit();
        }
    }

    /**
     * Shows the next sign-in step; Back returns to the previous one.
     */
    public final void openStep(Fragment fragment, String tag) {
        // The first pair of animations runs when moving forward and the second pair when Back pops
        // the step. The tag names both the fragment and its back stack entry.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_slidein_left, R.anim.activity_slideout_left, R.anim.activity_slidein_right, R.anim.activity_slideout_right)
                .replace(R.id.login_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The sign-in is done: the app starts again from SplashActivity, which loads the signed-in
     * user's data.
     */
    public static void handleDeferredStart(LoginSignUpActivity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back cannot
        // return to the sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
