/*
 * Shows the delete-account page and wires its button to a confirmation sheet whose confirm action
 * goes to FragmentActionListener with kind 2 and this fragment. Each resume sets the pushed
 * toolbar with the settings title again, because another page may have changed it while it was on
 * top.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;

import app.carwash.subscription.FragmentActionListener;
import app.ui.Colors2;
import app.ui.ViewState;

/**
 * Removes the loyalty account from the app. The button asks first; ConfirmClickListener kind 2 then
 * runs AccountDeleteCoroutine, which calls onAccountDeleted on success.
 */
public final class DeleteAccountFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delete_account, container, false);
        ((Button) view.findViewById(R.id.delete_account_button)).setOnClickListener(v -> {
            // The sheet is built anew on every tap, taking title, body, confirm and cancel labels
            // from string resources in that order.
            LoginBottomSheetDialog dialog = new LoginBottomSheetDialog(getString(R.string.s5_delete_account),
                    getString(R.string.s5_delete_account_body), getString(R.string.s5_delete_account_confirm),
                    getString(R.string.s5_cancel), new FragmentActionListener(2, this));
            // Shown through the child fragment manager, so the sheet belongs to this fragment
            // rather than to the activity.
            dialog.show(getChildFragmentManager(), "delete_account_sheet");
        });
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast requires a NavigationBaseActivity host; any other host throws
        // ClassCastException here.
        new ToolbarUpdater((NavigationBaseActivity) requireActivity()).updateToolbar(ViewState.Pushed, Colors2.settingTitle);
    }

    /**
     * The account is gone: this page closes.
     */
    public final void onAccountDeleted() {
        // The result can arrive after the fragment has left its activity, and requireActivity
        // would then throw IllegalStateException.
        if (isAdded()) {
            // Going back through the dispatcher pops this page the same way the system back button
            // would.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
