/*
 * A single listener class serves two screens. The kind decides how fragment and payload are cast:
 * kind 7 expects a LeaderBoardFragment and an Integer position, and any other kind expects an
 * AboutFragment and a FeedbackCategory. The listener keeps no state of its own beyond the three
 * values fixed at construction.
 */
package com.torlarel.app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.FeedbackCategory;

import app.carwash.subscription.FragmentActionListener;
import app.game.LeaderBoardFragment;
import util.CategoryType;

/**
 * Click on a row of two lists. Kind 6: a feedback category of AboutFragment; a URL category opens
 * its page, Logout asks to clear the cache (ConfirmClickListener default kind), and every other
 * category, the crash row included, opens the support form. Kind 7: the leaderboard's find-my-spot
 * button, which scrolls to the user's position.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;
    /**
     * Its type depends on kind: an Integer or null for 7, and a FeedbackCategory otherwise.
     */
    public final Object payload;

    public CategoryClickListener(Fragment fragment, int kind, Object payload) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 7 takes the default branch; a fragment or payload of the wrong
        // type there throws ClassCastException.
        switch (this.kind) {
            case 7: {
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) this.fragment;
                // For example, position 5 scrolls to adapter index 4.
                Integer userPosition = (Integer) this.payload;
                // Positions start at 1; with no position the user is not on the board.
                if (userPosition != null) {
                    ((RecyclerView) leaderBoardFragment.binding.leaderboardList).scrollToPosition(userPosition.intValue() - 1);
                }
                return;
            }
            default: {
                AboutFragment aboutFragment = (AboutFragment) this.fragment;
                FeedbackCategory category = (FeedbackCategory) this.payload;
                // Types are compared without regard to case, so "url" and "URL" both match; a null
                // type throws a NullPointerException.
                if (category.getType().equalsIgnoreCase(CategoryType.URL.toString())) {
                    RTWebViewFragment webViewFragment = RTWebViewFragment.newInstance(category.getUrl(),
                            (ToolbarUpdater) aboutFragment.navigator, category.getTitle());
                    // The web page is pushed through AboutFragment under the tag webview_fragment.
                    aboutFragment.openPushedFragment(webViewFragment, "webview_fragment");
                } else if (category.getType().equalsIgnoreCase("Logout")) {
                    // The category's texts where the config gives them, else the sign-out wording.
                    LoginBottomSheetDialog dialog = new LoginBottomSheetDialog(
                            given(category.getSubject(), aboutFragment.getString(R.string.sign_out_title)),
                            given(category.getBody(), aboutFragment.getString(R.string.sign_out_message)),
                            given(category.getButton(), aboutFragment.getString(R.string.sign_out_button)), null,
                            new FragmentActionListener(4, aboutFragment));
                    // The sheet is shown on AboutFragment's child manager, so it belongs to that
                    // fragment's lifecycle.
                    dialog.show(aboutFragment.getChildFragmentManager(), "logout_sheet");
                } else {
                    SupportFragment supportFragment = new SupportFragment();
                    // The support form starts with the category title as its subject.
                    supportFragment.subject = category.getTitle();
                    supportFragment.callbacks = new NavigationActivityCallbacks((NavigationBaseActivity) aboutFragment.requireActivity());
                    aboutFragment.openPushedFragment(supportFragment, "support_fragment");
                }
                return;
            }
        }
    }

    /**
     * For example, given("", "Sign out") returns "Sign out", and given("Leave", "Sign out")
     * returns "Leave"; null counts as empty.
     */
    private static String given(String text, String fallback) {
        return text != null && !text.isEmpty() ? text : fallback;
    }
}
