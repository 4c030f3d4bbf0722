/*
 * Builds its view in code: a ListView without dividers on the main background, bound to an adapter
 * the caller sets beforehand, and reloaded at once. The toolbar state and title are also set from
 * outside and applied on every resume.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.LevelData;

import app.list.RewardListAdapter;
import app.ui.ViewState;

/**
 * Lists the loyalty tiers (levels); the adapter loads them through its data source
 * (getLoyaltyLevels).
 */
public final class LoyaltyTierFragment extends Fragment {
    public RewardListAdapter adapter;
    public LevelData selectedTier;
    public ToolbarUpdater toolbarUpdater;
    public ViewState viewState;
    public String title;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setDivider(null);
        listView.setBackgroundResource(R.color.RT_MAIN_BACKGROUND);
        listView.setClickable(true);
        // adapter has to be set before onCreateView, because the reload below is called on it
        // directly.
        listView.setAdapter(adapter);
        // Runs every time the view is created, for example when the page comes back from the back
        // stack.
        adapter.reload(true, null);
        return listView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without an updater, the toolbar keeps what the previous screen set.
        if (toolbarUpdater != null) {
            toolbarUpdater.updateToolbar(viewState, title);
        }
    }
}
