/*
 * Builds the rewards page in code: a vertical layout with a tab strip in the primary color above a
 * pager that fills the rest. A FragmentStatePagerAdapter on the child fragment manager supplies
 * the two pages, and setupWithViewPager builds the tabs from the adapter's titles and keeps strip
 * and pager in step. initialTab must be set before the view is created. onResume titles the
 * toolbar from the loyalty config, and loyaltyCallbacks is not read here.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.LoyaltyCallbacks;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.customView.LockableViewPager;

import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import app.ui.ViewState;

/**
 * The loyalty rewards page: tab 0 the rewards and cards (CardsFragment), tab 1 the points history
 * (LoyaltyPointsFragment). initialTab picks the first tab shown; -1 keeps tab 0.
 */
public final class PointRewardFragment extends Fragment {
    public ToolbarUpdater toolbarUpdater;
    public LoyaltyCallbacks loyaltyCallbacks;
    public FragmentLevel fragmentLevel;
    public int initialTab = -1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.RT_MAIN_BACKGROUND);
        // A clickable root takes the taps itself, so they do not reach the page beneath.
        root.setClickable(true);
        TabLayout tabs = new TabLayout(inflater.getContext());
        // parseColor throws IllegalArgumentException if Colors2.primaryColor is not a color string
        // it accepts.
        tabs.setBackgroundColor(Color.parseColor(Colors2.primaryColor));
        // White words on the strip: the selected tab's full, the others' dimmed.
        tabs.setTabTextColors(0xB3FFFFFF, Color.WHITE);
        tabs.setSelectedTabIndicatorColor(Color.WHITE);
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LockableViewPager pager = new LockableViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        // A height of 0 with weight 1 gives the pager all the height left under the tabs.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // With this behavior the off-screen page stops at STARTED, so only the visible tab reaches
        // onResume.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // A new page is built each time the adapter asks for a position it holds no
                // instance of.
                return position == 0 ? new CardsFragment() : new LoyaltyPointsFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Rewards" : "History";
            }
        });
        tabs.setupWithViewPager(pager);
        // Out-of-range values, such as the default -1 or 2, leave the pager on tab 0.
        if (initialTab >= 0 && initialTab < 2) {
            // Called after setupWithViewPager, so the tab strip already listens and selects the
            // matching tab.
            pager.setCurrentItem(initialTab);
        }
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            toolbarUpdater.updateToolbar(fragmentLevel == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed,
                    PrefsStore.getLoyaltyConfig().getTitle());
        }
    }
}
