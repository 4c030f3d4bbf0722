/*
 * Builds a column with a hidden card pager above a list of rewards, and serves as that list's data
 * source through enqueue. The list's adapter takes a RewardsAdapter for the redeem buttons and
 * this page for loading; delivered records whether this view's rewards have already been handed
 * out.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.customView.LockableViewPager;

import java.util.ArrayList;
import java.util.List;

import app.items.ItemsCallback;
import app.list.Dispatcher;
import app.list.RewardsAdapter2;
import location.LocationProvider;

/**
 * One page of rewards on the cards screen, each with its redeem button (RewardsAdapter2). The page
 * is its own list's data source: the first load gets the page's rewards, later ones an empty
 * page. cardsContainer and cardsPager hold the Paytronix cards when the account has any
 * (ResponseCallback 2).
 */
public final class RewardsFragment extends Fragment implements Dispatcher {
    public Fragment hostFragment;
    public List rewards = new ArrayList();
    public LocationProvider location;
    public FrameLayout cardsContainer;
    public LockableViewPager cardsPager;
    public boolean delivered;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the page to live in a NavigationBaseActivity; the provider is read again
        // each time the view is made.
        location = ((NavigationBaseActivity) requireActivity()).locationProvider;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        cardsContainer = new FrameLayout(inflater.getContext());
        cardsContainer.setVisibility(View.GONE);
        cardsPager = new LockableViewPager(inflater.getContext());
        // A view built in code has no id, so one is generated for the pager, which a fragment page
        // adapter needs as its container.
        cardsPager.setId(View.generateViewId());
        cardsPager.setPagingEnabled(false);
        cardsContainer.addView(cardsPager);
        root.addView(cardsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(inflater.getContext());
        list.setDivider(null);
        RewardsAdapter2 adapter = new RewardsAdapter2(requireActivity(), new RewardsAdapter(this), this);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Reset before the reload, so a view made again, as when the pager brings the page back,
        // gets its rewards once more instead of an empty page.
        delivered = false;
        adapter.reload(false, null);
        return root;
    }

    @Override
    public final void enqueue(ItemsCallback reloadContent) {
        // Example: the first call passes the page's three rewards and the next one passes an empty
        // list.
        reloadContent.accept(delivered ? new ArrayList() : rewards);
        delivered = true;
    }
}
