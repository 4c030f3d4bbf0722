/*
 * Builds the comments page from fields the caller sets before the view is created. onCreateView
 * puts a freshly inflated offer card into the offer frame and binds it with
 * OfferDetailsFragment.bindOffer. It then adds the comment list as a child fragment and wires the
 * write button to the navigation listener. onResume sets the pushed toolbar with the comments
 * title.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.ui.ViewState;

/**
 * An offer's comments page (FeedNavigationListener.openDiscountComments, tag
 * "discount_comment_fragment"): the offer card on top, the comments list (CommentsListFragment)
 * under it, and, when the app takes comments (appComments), a button to the composer.
 */
public final class DiscountCommentsFragment extends Fragment {
    public DiscountData discount;
    public DiscountsFeedResponse.FeedItem feedItem;
    public ToolbarUpdater toolbarUpdater;
    public FeedNavigationListener navigationListener;
    public Boolean appComments;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discount_comments, container, false);
        // The cast requires a NavigationBaseActivity host; its locationProvider is needed to bind
        // the card.
        NavigationBaseActivity activity = (NavigationBaseActivity) requireActivity();
        FrameLayout offer = (FrameLayout) view.findViewById(R.id.comments_offer);
        // Inflated with the frame as parent only for layout params and not attached, then added by
        // hand; attaching at inflate and calling addView again would throw, because the view would
        // already have a parent.
        DiscountItem2 card = (DiscountItem2) inflater.inflate(R.layout.item_discount, offer, false);
        offer.addView(card);
        OfferDetailsFragment.bindOffer(card, this.feedItem, this.navigationListener, activity.locationProvider);

        // The list is added once; after a configuration change the restored child is kept.
        if (savedInstanceState == null) {
            CommentsListFragment listFragment = new CommentsListFragment();
            // Set before commit so the child already holds the discount when it is added.
            listFragment.discount = this.discount;
            // replace clears whatever the container already holds, so lists do not stack.
            getChildFragmentManager().beginTransaction().replace(R.id.comments_container, listFragment).commit();
        }

        Button writeButton = (Button) view.findViewById(R.id.comments_write);
        // Boolean.TRUE.equals treats null as false, so an unset appComments leaves the button in
        // the visibility the layout gives it, with no click listener.
        if (Boolean.TRUE.equals(this.appComments)) {
            writeButton.setVisibility(View.VISIBLE);
            writeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads navigationListener and feedItem at click time, not at bind time.
                    navigationListener.openSubmitComment(feedItem);
                }
            });
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // toolbarUpdater is optional; without it, the toolbar keeps what the previous page set.
        if (this.toolbarUpdater != null) {
            this.toolbarUpdater.updateToolbar(ViewState.Pushed, getString(R.string.s8_comments_title));
        }
    }
}
