/*
 * Each instance gets a kind and a target and is used through the interface its caller needs: run
 * for kinds 23 and 28, update for 24 to 27, and onItemSelected for 29. update and onItemSelected
 * cast target without checking kind, so an instance must be used only through the interface that
 * matches its kind.
 */
package app.dispatch2;

import java.util.List;

import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.customView.horizontalSlider.SliderLayoutManager;
import com.torlarel.app.fragment.CardsFragment;

import app.carwash.subscription.ReviewSubscriptionFragment;
import app.carwash.subscription.SubscriptionListener;
import app.list.BaseListAdapter;
import app.list.ListUpdater;
import app.list.RewardsAdapter2;
import loyalty.CallbackAdapter;

/**
 * One class for several small callbacks; kind picks the behaviour and target is what it acts on.
 * 21/22: the review screen's SubscriptionListener (target CarWashNavigator / SubscriptionCallbacks;
 * SubscriptionResponseCallback reads kind and target). 23: the comment composer's holder (target
 * FeedNavigationListener). 24-27: the page updater of RewardListAdapter (24 cards, 25 levels),
 * RewardsAdapter2 (26) and ReceiptListAdapter (27). 28: the subscription web page's success task
 * (target ReviewSubscriptionFragment). 29: the reward slider's selection (target CallbackAdapter
 * around CardsFragment).
 */
public final class TaskDispatcher implements Runnable, ListUpdater, SubscriptionListener, SliderLayoutManager.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds with no case here, including the list and slider kinds, do nothing when run.
        switch (kind) {
            case 23: {
                // The comment was sent: the composer closes and the offer's comments load again, with it.
                androidx.fragment.app.FragmentActivity activity = ((FeedNavigationListener) target).activity;
                activity.onBackPressed();
                androidx.fragment.app.Fragment comments = activity.getSupportFragmentManager().findFragmentByTag("discount_comment_fragment");
                // Only direct children of the comments fragment are checked, and every
                // CommentsListFragment among them reloads.
                for (androidx.fragment.app.Fragment list : comments != null ? comments.getChildFragmentManager().getFragments() : java.util.Collections.<androidx.fragment.app.Fragment>emptyList()) {
                    if (list instanceof com.torlarel.app.fragment.CommentsListFragment) {
                        ((com.torlarel.app.fragment.CommentsListFragment) list).reload();
                    }
                }
                return;
            }
            case 28:
                // The web page reported a finished purchase and has popped itself: the review
                // screen closes too.
                ((ReviewSubscriptionFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }
    }

    /**
     * Appends one loaded page as rows of the adapter (row id 0, BaseListAdapter.TYPE_NORMAL). A
     * null or empty page adds the empty row (id 1) when the adapter has no rows yet. Kind 26 puts
     * the level row (100, when the adapter has level data) and the rewards header (102) above the
     * first page.
     */
    @Override
    public final void update(List items) {
        BaseListAdapter adapter = (BaseListAdapter) target;
        // Trace: given null, an empty adapter gets one row of id 1. A later empty page adds
        // nothing, because getCount is then 1.
        if (items == null || items.isEmpty()) {
            if (adapter.getCount() == 0) {
                adapter.addItem(1, null);
            }
            return;
        }
        // Trace for kind 26 with levelData set: a first page [a, b] on an empty adapter gives rows
        // 100, 102, a, b, and a next page [c] sees a count of 4 and adds only c. A page that
        // arrives after the empty row skips the header and leaves that row in place.
        if (kind == 26 && adapter.getCount() == 0) {
            RewardsAdapter2 rewardsAdapter = (RewardsAdapter2) adapter;
            if (rewardsAdapter.levelData != null) {
                adapter.addItem(100, rewardsAdapter.levelData);
            }
            adapter.addItem(102, null);
        }
        for (Object item : items) {
            adapter.addItem(BaseListAdapter.TYPE_NORMAL, item);
        }
    }

    /** Kind 29: the centred slider label selects the matching reward page. */
    @Override
    public final void onItemSelected(int position) {
        CardsFragment fragment = (CardsFragment) ((CallbackAdapter) target).target;
        // The slider position goes straight to the pager, so slider labels and reward pages must
        // share one index order.
        fragment.rewardsPager.setCurrentItem(position);
    }
}
