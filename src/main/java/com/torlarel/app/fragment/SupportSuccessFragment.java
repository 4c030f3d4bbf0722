/*
 * Shows the support confirmation screen with the user's email set into the message text. Whoever
 * creates the fragment sets email and callbacks on the instance before showing it. The done button
 * sends a back press through the activity's dispatcher, so the screen closes the same way the
 * system back key would.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationActivityCallbacks;

/**
 * Full-screen confirmation after a support request (ResultDispatcher 16); done closes it.
 */
public final class SupportSuccessFragment extends Fragment {
    public String email;
    public NavigationActivityCallbacks callbacks;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_success, container, false);
        ((TextView) view.findViewById(R.id.support_success_message)).setText(getString(R.string.s5_support_success_message, this.email));
        ((Button) view.findViewById(R.id.support_success_done)).setOnClickListener(v -> {
            // Without callbacks there is no activity to reach, so done does nothing.
            if (this.callbacks != null) {
                this.callbacks.activity.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        return view;
    }
}
