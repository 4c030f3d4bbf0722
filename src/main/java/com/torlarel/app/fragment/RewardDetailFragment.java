/*
 * Builds the reward page in code from detailData and hands every action to a Presenter, which
 * forwards it to a FeedNavigationListener on the host activity. reward and detailData are set by
 * whoever opens the page, before its view is made; toolbarUpdater is optional. The description
 * view is kept in a field so that the expand listener and resetDescription change the same view.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;

import app.ui.Colors2;
import app.ui.PrefsStore;
import app.ui.ViewState;
import discount.DiscountActionHandler;

/**
 * A reward of the feed (a redeem_module row, FeedNavigationListener.openOfferDetails): its image and
 * title, the description in two lines that a tap opens to the fine print (ExpandToggleClickListener),
 * and the redeem button (RedeemClickListener; a guest's goes to sign in, RewardDetailClickListener
 * 1), then close (RewardDetailClickListener 3).
 */
public final class RewardDetailFragment extends Fragment {
    /**
     * The feed item passed back to the host when redeeming or viewing; it must be set before those
     * buttons are used.
     */
    public DiscountsFeedResponse.FeedItem reward;
    public DiscountData detailData;
    public ToolbarUpdater toolbarUpdater;
    public Presenter presenter;
    public AppCompatTextView descriptionView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new presenter is made for each view; the cast needs the page to sit in a
        // NavigationBaseActivity.
        presenter = new Presenter(new FeedNavigationListener((NavigationBaseActivity) requireActivity()));
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A clickable root takes taps on its empty space, so they do not reach views under the
        // page.
        root.setClickable(true);
        // 16 dp in pixels: at a density of 2.625 this is 42 px, and the half gaps below are 21 px
        // after integer division.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);

        ImageView image = new ImageView(inflater.getContext());
        image.setAdjustViewBounds(true);
        // Without a banner URL no load is made, and the empty image wraps to no height.
        if (detailData.getBannerURL() != null && !detailData.getBannerURL().isEmpty()) {
            Glide.with(this).load(detailData.getBannerURL()).into(image);
        }
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView headline = new TextView(inflater.getContext());
        headline.setTextSize(20);
        headline.setPadding(padding, padding, padding, padding / 2);
        headline.setText(detailData.getHeadline());
        root.addView(headline);

        AppCompatTextView showLess = new AppCompatTextView(inflater.getContext());
        descriptionView = new AppCompatTextView(inflater.getContext());
        // Held at two lines until the tap listener below changes it.
        descriptionView.setMaxLines(2);
        descriptionView.setBackgroundResource(R.drawable.underline_item_background);
        descriptionView.setPadding(padding, 0, padding, padding);
        // Set before the listeners are added, so the first state is always the reward's own
        // description.
        resetDescription();
        descriptionView.setOnClickListener(new ExpandToggleClickListener(this, showLess, root, 0));
        // A height of 0 with weight 1 lets the description take whatever height the other rows
        // leave.
        root.addView(descriptionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        showLess.setText("Show less");
        showLess.setPadding(padding, padding / 2, padding, padding / 2);
        showLess.setVisibility(View.GONE);
        showLess.setOnClickListener(new ExpandToggleClickListener(this, showLess, root, 1));
        root.addView(showLess);

        // Read once per view: a user who signs in meanwhile sees the guest button until the view
        // is made again.
        boolean guest = PrefsStore.isNewUser();
        Button redeem = new Button(inflater.getContext());
        redeem.setText(guest ? "Sign in to redeem" : "Redeem");
        redeem.setTextColor(Color.parseColor(Colors2.primaryColor));
        redeem.setOnClickListener(guest ? new RewardDetailClickListener(this, 1) : new RedeemClickListener(this, false));
        root.addView(redeem);
        Button close = new Button(inflater.getContext());
        close.setText("Close");
        close.setOnClickListener(new RewardDetailClickListener(this, 3));
        root.addView(close);
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            // The toolbar is set to the reward's headline on each resume, so coming back from
            // another page restores it.
            toolbarUpdater.updateToolbar(ViewState.Pushed, detailData.getHeadline());
        }
    }

    /** The collapsed description: the reward's own text, which expanding replaced with the fine print. */
    public final void resetDescription() {
        // The description is HTML, so its tags become styling; a missing description leaves the
        // view empty.
        descriptionView.setText(detailData.getDescription() != null ? Html.fromHtml(detailData.getDescription()) : null);
    }

    /** Asks before redeeming: OK redeems the reward, Cancel only closes. */
    public final void showRedeemConfirmation(String message) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Redeems the reward held in the field, not anything taken from the
                        // message, and tags the detail page as its source.
                        presenter.redeem(reward, "detail_redeem");
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** What the page's buttons ask of the feed's host. */
    public final class Presenter {
        public final DiscountActionHandler actionHandler;

        public Presenter(DiscountActionHandler actionHandler) {
            this.actionHandler = actionHandler;
        }

        /** The host redeems the reward by its route, as the feed's coupon page does. */
        public void redeem(DiscountsFeedResponse.FeedItem item, String source) {
            actionHandler.onItemClick(item, source);
        }

        public void claimReward(DiscountsFeedResponse.FeedItem item) {
            // The same call as redeem, with the detail page's source tag.
            redeem(item, "detail_redeem");
        }

        /** The shown reward's own route (id is its id), as the feed row's button runs it. */
        public void viewReward(String id) {
            actionHandler.onAction(reward.element);
        }

        public void openSelection(Object selection) {
            // selection must be a Feature, or the cast throws ClassCastException.
            actionHandler.openFeature((Feature) selection);
        }

        public void close() {
            // Closes the page the way the back key would, through the activity's back dispatcher.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
