/*
 * Hosts the account's cards in a card form. onCreateView builds a bare full-screen frame, gives it
 * a fresh id and places a CardFormFragment inside it. onResume then titles the toolbar with the
 * manage title. The public fields are set by whoever creates the page before it is shown, and a
 * null cardsData hands the form null cards.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.PaytronixRewardsCardsData;

import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import app.ui.ViewState;

/**
 * The loyalty manage page (LOYALTY_MANAGE, LOYALTY_MANAGE_EDIT_ACCOUNT): the account's Paytronix
 * cards from getLoyaltyExtraManage (cardsData) in a CardFormFragment. manageFlag is 0 for
 * LOYALTY_MANAGE and 1 for the other pages.
 */
public final class ManageCardFragment extends Fragment {
    public int manageFlag;
    public ToolbarUpdater toolbarUpdater;
    public FragmentLevel level;
    public PaytronixRewardsCardsData cardsData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A clickable frame takes the taps itself, so they do not fall through to the page
        // underneath.
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The child transaction needs a container id to replace into, and a layout built in code
        // has none until it is given one.
        root.setId(View.generateViewId());
        root.setBackgroundResource(R.color.RT_MAIN_BACKGROUND);
        root.setClickable(true);
        // Only on a fresh start: after recreation the child fragment manager restores the form
        // itself, and a second replace would build it again.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(root.getId(), CardFormFragment.newInstance(cardsData != null ? cardsData.getCards() : null))
                    .commit();
        }
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            // Only the PRIMARY level gets the default toolbar; any other level, null included,
            // gets the pushed one.
            toolbarUpdater.updateToolbar(level == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed,
                    PrefsStore.getLoyaltyConfig().getManageTitle());
        }
    }
}
