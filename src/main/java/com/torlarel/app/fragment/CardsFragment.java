/*
 * The tab is a SwipeRefreshLayout around one vertical column. The column holds the card rows, a
 * hidden title, a hidden slider and the rewards pager, all built in code. The view starts a load
 * at once with the spinner on, and every pull loads again. Each load sends getLoyaltyCards to
 * CardsResponseCallback 0, which fills the public fields and views. All taps from the rewards list
 * lead to a loyalty page of the host activity.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;

import java.util.List;

import app.feed.ui.HttpCachePolicy;
import app.list.RewardActionListener;
import app.list.RewardsAdapter;
import app.ui.LoyaltyPage;

/**
 * Rewards tab of PointRewardFragment: level, fuel rewards and club cards rows (getLoyaltyCards,
 * filled by CardsResponseCallback), and under them one page of rewards per reward label, chosen
 * with the slider or the pager.
 */
public final class CardsFragment extends Fragment implements RewardActionListener {
    public RewardsAdapter adapter;
    /**
     * Raw lists that the response callback fills; this class only declares them.
     */
    public List cardDataList;
    public SwipeRefreshLayout refreshLayout;
    public List rewardData;
    public LockableViewPager rewardsPager;
    public HorizontalSliderItem slider;
    public TextView titleView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // SwipeRefreshLayout works with a single child, so everything goes inside one
        // LinearLayout.
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        refreshLayout.addView(content);

        RecyclerView rows = new RecyclerView(inflater.getContext());
        rows.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RewardsAdapter(this);
        rows.setAdapter(adapter);
        // The rows and the rewards pager share the page, each scrolling on its own.
        content.addView(rows, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        titleView = new TextView(inflater.getContext());
        // Starts hidden, like the slider below, and takes no room until something shows it.
        titleView.setVisibility(View.GONE);
        // 16 dp in pixels for the title's left, top and right padding; the bottom stays 0.
        int padding = HorizontalSliderItem.dpToPx(inflater.getContext(), 16);
        titleView.setPadding(padding, padding, padding, 0);
        content.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        slider = new HorizontalSliderItem(inflater.getContext());
        slider.setVisibility(View.GONE);
        content.addView(slider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rewardsPager = new LockableViewPager(inflater.getContext());
        // generateViewId gives an id that doesn't collide with the ids generated for the app's
        // resources, so the pager has an id of its own.
        rewardsPager.setId(View.generateViewId());
        // Height 0 with weight 1, the same as the rows, so the two split equally the height that
        // the title and slider leave.
        content.addView(rewardsPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Calling onRefresh directly doesn't turn on the spinner, so the first load shows it here.
        refreshLayout.setRefreshing(true);
        onRefresh();
        return refreshLayout;
    }

    /** Loads the rows and rewards again; CardsResponseCallback rebuilds the lists. */
    @Override
    public final void onRefresh() {
        // Each call enqueues a new request; two quick pulls send two, and each answer rebuilds the
        // lists.
        HttpCachePolicy.getRtService().getLoyaltyCards().enqueue(new CardsResponseCallback(this, 0));
    }

    /** A tap on a card row opens the member's loyalty card. */
    @Override
    public final void onCardClick() {
        ((NavigationBaseActivity) requireActivity()).openLoyaltyPage(LoyaltyPage.USER_LOYALTY_CARD);
    }

    @Override
    public final void onItemSelected(String cardId, String cardNumber) {
        // The card id and number are ignored; every selection opens the same member card.
        onCardClick();
    }

    /** The fuel rewards row (la.t_2 12): the loyalty card. */
    public final void onPrimaryClick() {
        onCardClick();
    }

    /** The level row (la.t_2 13): the loyalty tiers. */
    public final void onSecondaryClick() {
        ((NavigationBaseActivity) requireActivity()).openLoyaltyPage(LoyaltyPage.LOYALTY_TIERS);
    }
}
