package com.torlarel.app.activity;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.torlarel.app.customView.RTToolbar;

import databinding.EditorBinding;
import navigation.SubscriptionNavigator;
import app.ui.PrefsStore;
import app.ui.ViewState;

/**
 * Keeps the activity toolbar in step with a ViewState and the fragment stack. ViewState sets the
 * toolbar's visibility. The inbox badge appears only on the bare discount main screen. The comment
 * icon appears only while the comment fragment is pushed. The title state comes from the tag of
 * the topmost fragment.
 */
public final class ToolbarUpdater implements SubscriptionNavigator {

    public final NavigationBaseActivity activity;

    public final void updateToolbar(ViewState viewState, String title) {
        ViewState none = ViewState.None;
        NavigationBaseActivity activity = this.activity;
        // None hides the toolbar and frees its space (8, GONE). Empty keeps the space but hides it
        // (4, INVISIBLE). Every other state shows it (0).
        if (viewState == none) {
            activity.toolbar.setVisibility(8);
        } else if (viewState == ViewState.Empty) {
            activity.toolbar.setVisibility(4);
        } else {
            activity.toolbar.setVisibility(0);
        }
        int defaultValue = NavigationBaseActivity.DEFAULT_VALUE;
        // The unread count is shown only when the primary fragment is the discount main screen,
        // nothing is pushed and the state is None. Otherwise the badge is set to 0 and hidden. A
        // primary fragment with a null tag would throw here.
        if (activity.getPrimaryFragment() != null && activity.getPrimaryFragment().getTag().equalsIgnoreCase("discount_main_fragment")
                && activity.getSecondaryFragment() == null && viewState == none) {
            RTToolbar toolbar = activity.toolbar;
            boolean topBarInbox = activity.featuresData.getAttributes().getTopBarInbox();
            toolbar.setInbox(activity.unreadCount, topBarInbox);
        } else {
            activity.toolbar.setInbox(0, false);
        }
        RTToolbar toolbar = activity.toolbar;
        Fragment pushedFragment = activity.getSecondaryFragment();
        boolean commentVisible = pushedFragment != null
                && activity.getSecondaryFragment().getTag().equalsIgnoreCase("discount_comment_fragment");
        // binding behaves as a lateinit property. An unbound toolbar throws
        // UninitializedPropertyAccessException.
        EditorBinding binding = toolbar.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.commentIcon).setVisibility(commentVisible ? 0 : 4);
        // The pushed fragment, when present, decides the title state
        String tag = (activity.getSecondaryFragment() != null ? activity.getSecondaryFragment() : activity.getPrimaryFragment()).getTag();
        // Throws if there is neither a secondary nor a primary fragment. A null tag becomes empty
        // so the comparisons below are simply false.
        if (tag == null) {
            tag = "";
        }
        boolean isPointReward = tag.equalsIgnoreCase("point_reward_fragment");
        boolean loyaltyLogged = PrefsStore.isLoyaltyLogged();
        // Pushed passes 1 and every other state passes 0. The third value is true on the discount
        // main or point-reward screen. The fourth is true only on point reward while loyalty is
        // not logged in. For example, point reward with no login gives true, true.
        if (viewState == ViewState.Pushed) {
            activity.toolbar.setTitleState(title, 1, tag.equalsIgnoreCase("discount_main_fragment") || isPointReward,
                    isPointReward && !loyaltyLogged);
        } else {
            activity.toolbar.setTitleState(title, 0, tag.equalsIgnoreCase("discount_main_fragment") || isPointReward,
                    isPointReward && !loyaltyLogged);
        }
    }

    public ToolbarUpdater(NavigationBaseActivity activity) {
        this.activity = activity;
    }
}
