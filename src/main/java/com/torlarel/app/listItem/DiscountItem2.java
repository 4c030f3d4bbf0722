/*
 * Builds the offer card in code and, when inflated from item_discount, moves the redeem area and
 * the card into the layout's swipeLayout. update() rebinds the row for an item and locks or
 * unlocks the redeem control from the item's lock state and redeemed flag. Callers may replace the
 * three listener fields, which form a chain. The redeem button calls redeemListener, whose default
 * forwards to listener, which shows progress and asks actionHandler to open the item's route.
 * swipeView enables or disables the redeem area.
 */
package com.torlarel.app.listItem;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.attachment.AttachmentClickHandler;
import app.listing.DiscountRedeemClickListener;
import discount.DiscountActionHandler;
import loyalty.DeferredUpdate;

/**
 * The offer card of a feed row (the root of item_discount, its swipe layout inside). DiscountItemHolder
 * fills banner, headline, description and fine print; update() rebuilds the redeem area behind the
 * card, which a swipe reveals: the sign-in prompt for a new user, else the redeem button (DeferredUpdate 8).
 */
public class DiscountItem2 extends FrameLayout {
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_COUNT = 0;

    /** Receives the redeem of the item from the redeem button. */
    public interface RedeemListener {
        void onRedeemBlocked();

        void redeem(DiscountsFeedResponse.FeedItem item, String source);
    }

    /** Receives the redeem once the user accepted the confirmation. */
    public interface RedeemHandler {
        void handleRedeem(DiscountsFeedResponse.FeedItem item, String source);
    }

    /** Locks the redeem control while a redeem is being confirmed or sent. */
    public interface SwipeLock {
        void setLocked(boolean locked);
    }

    public final LayoutInflater inflater;
    public final LinearLayout itemContent;
    public final ImageView banner;
    public final TextView headline;
    public final TextView badge;
    public final TextView description;
    public final TextView finePrint;
    public final ProgressBar progressBar;
    public final FrameLayout redeemContainer;
    /** Tinted cover shown when the item is redeemed; it fades in, then out again. */
    public final View redeemedOverlay;
    /**
     * The same object as redeemContainer, assigned in the constructor; fading it fades the redeem
     * area.
     */
    public final View overlayView;
    /**
     * May stay null: the card click and the route opening both check it first and then do nothing.
     */
    public DiscountActionHandler actionHandler;
    public RedeemListener redeemListener;
    public RedeemHandler listener;
    public SwipeLock swipeView;
    /**
     * The item of the last update(). The card's click reads it when tapped, so a rebound row opens
     * its new item without a new listener.
     */
    public DiscountsFeedResponse.FeedItem feedItem;

    public DiscountItem2(Context context) {
        this(context, null);
    }

    public DiscountItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        // 16dp in pixels: with density 3.0 this is 48 px, and the text rows use half of it, 24 px,
        // as their top padding.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);

        // Added first, so it also lies under the card in this FrameLayout.
        redeemContainer = new FrameLayout(context);
        addView(redeemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        itemContent = new LinearLayout(context);
        itemContent.setOrientation(LinearLayout.VERTICAL);
        // The card covers the redeem area until it is swiped aside.
        itemContent.setBackgroundColor(getResources().getColor(R.color.RT_WHITE));
        banner = new ImageView(context);
        banner.setAdjustViewBounds(true);
        banner.setScaleType(ImageView.ScaleType.FIT_CENTER);
        itemContent.addView(banner, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        badge = new TextView(context);
        badge.setPadding(padding, padding / 2, padding, 0);
        itemContent.addView(badge);
        headline = new TextView(context);
        headline.setTextSize(18);
        headline.setPadding(padding, padding / 2, padding, 0);
        itemContent.addView(headline);
        description = new TextView(context);
        description.setPadding(padding, padding / 2, padding, 0);
        itemContent.addView(description);
        finePrint = new TextView(context);
        finePrint.setTextSize(12);
        finePrint.setPadding(padding, padding / 2, padding, padding);
        itemContent.addView(finePrint);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        itemContent.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(itemContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        redeemedOverlay = new View(context);
        redeemedOverlay.setBackgroundColor(0x66FFFFFF);
        redeemedOverlay.setAlpha(0.0F);
        addView(redeemedOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Once a redeemed card is tinted, its redeem area fades out (DiscountFadeOutListener).
        overlayView = redeemContainer;

        // By default a redeem goes to the feed's host, which opens the redeem route; a guest's goes to the sign-in.
        redeemListener = new RedeemListener() {
            // Requires the view's context to be a NavigationBaseActivity; any other context makes
            // the cast in this method fail.
            @Override
            public void onRedeemBlocked() {
                ((NavigationBaseActivity) getContext()).openLogin();
            }

            @Override
            public void redeem(DiscountsFeedResponse.FeedItem item, String source) {
                // Reads the listener field at call time, so replacing listener later also
                // redirects redeems that pass through this default.
                listener.handleRedeem(item, source);
            }
        };
        listener = new RedeemHandler() {
            @Override
            public void handleRedeem(DiscountsFeedResponse.FeedItem item, String source) {
                // The progress bar stays visible until the next update() hides it; opening the
                // route does not hide it.
                progressBar.setVisibility(VISIBLE);
                if (actionHandler != null) {
                    actionHandler.openRouteForItem(item, source);
                }
            }
        };
        swipeView = new SwipeLock() {
            @Override
            public void setLocked(boolean locked) {
                // A locked control is disabled, so it ignores taps until update() or a cancelled
                // confirmation unlocks it.
                redeemContainer.setEnabled(!locked);
            }
        };
    }

    /**
     * In item_discount the redeem area and the card go into the swipe layout: the redeem area behind
     * (the size of the card, DeferredUpdate 8), the card in front; the tint stays on top.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without a swipeLayout among the inflated children, for example when the view is built in
        // code, the default children stay where they are.
        ViewGroup swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            removeView(redeemContainer);
            removeView(itemContent);
            swipeLayout.addView(redeemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            swipeLayout.addView(itemContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Needed because the inflated swipeLayout was added after the tint; without this step
            // the card would draw over the tint.
            bringChildToFront(redeemedOverlay);
        }
    }

    /** The tint covers the card: it takes the card's height and adds none of its own. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an AT_MOST limit is turned into UNSPECIFIED of the same size. For example, AT_MOST
        // 600 px becomes UNSPECIFIED, so the children are measured at their full wrap height
        // instead of being squeezed to 600. EXACTLY and UNSPECIFIED pass through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shows the item's redeem state. An item in its time window (lock state 0) that is not redeemed
     * gets a redeem control; a locked-out or not yet started one gets none.
     */
    public void update(DiscountsFeedResponse.FeedItem item, float latitude, float longitude) {
        // Stored first, so the card's click listener below and later callbacks see this item.
        this.feedItem = item;
        // Rebinding hides any progress bar left by an earlier redeem on this recycled row.
        progressBar.setVisibility(GONE);
        // The redeem area is emptied every time; DeferredUpdate fills it again only for an
        // available item.
        redeemContainer.removeAllViews();
        itemContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionHandler != null) {
                    actionHandler.openOfferDetails(feedItem);
                }
            }
        });
        // Only lock state 0 counts as available. With state 0 and no redeem, the control is
        // unlocked and the redeem area is scheduled. With state 0 but already redeemed, or with
        // any other state, the control is locked and loses its click listener.
        int lockState = item.discountData.getStatisticsData().getLockedOutFromTimeState(System.currentTimeMillis());
        boolean available = lockState == 0 && !item.discountData.redeemed;
        swipeView.setLocked(!available);
        if (available) {
            // Sized and filled once the card has been laid out.
            post(new DeferredUpdate(8, this));
            redeemContainer.setOnClickListener(new DiscountRedeemClickListener(this, false, false, item));
        } else {
            redeemContainer.setOnClickListener(null);
        }
    }

    /**
     * Asks before redeeming: accept hands the item to the redeem handler (AttachmentClickHandler
     * 8), cancel unlocks the redeem control again.
     */
    public void showRedeemConfirmation(DiscountsFeedResponse.FeedItem item, String message) {
        // The positive button gets a null listener here and its real one after show(). The buttons
        // exist only once the dialog is shown, and a listener set on the button itself stops the
        // dialog from closing on its own. AttachmentClickHandler receives the dialog as well as
        // this view and the item.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Both the cancel button and a back press end here, so declining in either way unlocks the
        // redeem control.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                swipeView.setLocked(false);
            }
        });
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new AttachmentClickHandler(this, dialog, item, 8));
        // The button calls cancel(), not dismiss(), so the cancel listener above runs and unlocks
        // the control.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
