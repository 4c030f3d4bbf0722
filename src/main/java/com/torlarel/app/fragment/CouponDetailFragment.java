/*
 * The opener sets discountData, openedAt and the other public fields before the view is created;
 * the callbacks named in the class comment read them back. onCreateView fills the banner, headline
 * and body. It posts the tasks that need layout sizes, wires the buttons, and starts the countdown
 * when the config asks for one. The remaining time comes from openedAt rather than from view
 * creation, so a recreated view goes on with the same deadline. onDestroyView stops the timer so
 * it doesn't tick against a view that is gone.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.camera2.BaseFragment;
import app.migration.NavigationRouter;
import app.solvodor.ViewUpdateTask;
import app.ui.PrefsStore;
import bindings.CouponDetailBinding;
import discount.DiscountActionHandler;
import la.t_2;
import loyalty.DeferredUpdate;
import widgets.ClickDispatcher;

/**
 * The redeemed offer (FeedRedeemHandler, tag "redeem_fragment"): banner, headline, body and the
 * code to show at the register (ViewUpdateTask 6). The body scrolls when it is long (DeferredUpdate
 * 5). With redemption_timer_seconds set, a countdown runs from openedAt; at zero a dialog offers to
 * redeem again (widgets ClickDispatcher 25). "Not accepted" opens the support ticket dialog (widgets
 * ClickDispatcher 28, then RadioSubmitClickListener and SupportTicketCallback); done (la t_2 29)
 * runs OpenFeedItemCoroutine.
 */
public final class CouponDetailFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public static int defaultFlag = 0;

    public DiscountsFeedResponse.FeedItem feedItem;
    public DiscountData discountData;
    /** When the screen was created, in epoch milliseconds. */
    public long openedAt;
    /** Also holds the activity for the support ticket callbacks. */
    public ToolbarUpdater toolbarUpdater;
    public NavigationRouter navigationRouter;
    public DiscountActionHandler actionHandler;
    public CouponDetailBinding binding;
    public CountDownTimer countDownTimer;

    public CouponDetailFragment() {
        super(31);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_detail, container, false);
        this.binding = CouponDetailBinding.bind(view);
        // A handler set by the opener is kept; otherwise one is built on the host activity.
        if (this.actionHandler == null) {
            this.actionHandler = new FeedNavigationListener((NavigationBaseActivity) requireActivity());
        }
        // The config may be null; every use below checks for that.
        AppVersion.AppConfig appConfig = PrefsStore.getAppConfig();
        // discountData must be set; if it is null, the getBannerURL call throws a
        // NullPointerException.
        DiscountData discount = this.discountData;
        ImageView banner = (ImageView) view.findViewById(R.id.coupon_banner);
        // A null or empty banner URL leaves the image out.
        if (discount.getBannerURL() != null && !discount.getBannerURL().isEmpty()) {
            Glide.with(this).load(discount.getBannerURL()).into(banner);
        } else {
            banner.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.coupon_headline)).setText(discount.getHeadline());
        // The description is read as HTML; a null description leaves the body empty.
        this.binding.bodyText.setText(discount.getDescription() != null ? Html.fromHtml(discount.getDescription()) : null);
        // Line count and code size are known only after layout.
        view.post(new DeferredUpdate(5, this));
        // The code task gets the config as well as the fragment.
        view.post(new ViewUpdateTask(this, 6, appConfig));

        Button notAcceptedButton = (Button) view.findViewById(R.id.coupon_not_accepted);
        // When the config hides the button it gets no listener; otherwise the listener receives
        // the config.
        if (appConfig != null && appConfig.hideCouponNotAcceptedButton) {
            notAcceptedButton.setVisibility(View.GONE);
        } else {
            notAcceptedButton.setOnClickListener(new ClickDispatcher(this, 28, appConfig));
        }
        ((Button) view.findViewById(R.id.coupon_done)).setOnClickListener(new t_2(29, this));

        TextView timerText = (TextView) view.findViewById(R.id.coupon_timer);
        // A Long that can be null; null, zero or a negative value hides the timer.
        Long timerSeconds = appConfig != null ? appConfig.redemptionTimerSeconds : null;
        if (timerSeconds != null && timerSeconds > 0) {
            // For example, with openedAt at 1,000,000 ms, 300 seconds and now at 1,120,000 ms,
            // remaining is 1,300,000 − 1,120,000 = 180,000 ms.
            long remaining = this.openedAt + timerSeconds * 1000L - System.currentTimeMillis();
            timerText.setVisibility(View.VISIBLE);
            // A deadline already past is clamped to 0, so the timer finishes almost at once and
            // shows the expired dialog.
            this.countDownTimer = new CountDownTimer(Math.max(remaining, 0L), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 125,400 ms gives 125 s, shown as 2 minutes and 5
                    // seconds.
                    long seconds = millisUntilFinished / 1000L;
                    timerText.setText(getString(R.string.s8_coupon_timer, seconds / 60L, seconds % 60L));
                }

                @Override
                public void onFinish() {
                    // The last tick may still read 1 second, so onFinish writes 0:00 itself before
                    // the dialog.
                    timerText.setText(getString(R.string.s8_coupon_timer, 0L, 0L));
                    showExpiredDialog();
                }
            }.start();
        } else {
            timerText.setVisibility(View.GONE);
        }
        return view;
    }

    /** The coupon's time is up: redeem again (widgets ClickDispatcher 25) or close the dialog. */
    public final void showExpiredDialog() {
        // The timer can end after the fragment has left its activity, and requireContext would
        // then throw IllegalStateException.
        if (!isAdded()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.s8_coupon_expired)
                .setPositiveButton(R.string.s8_redeem_again, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        // getButton returns the button only after show, so this has to follow dialog.show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 25, dialog));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps onFinish from opening the dialog after the view is gone. Setting the
        // field to null lets a new view start its own timer.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }
}
