/*
 * Shows a single feed offer on its own page. onCreateView inflates the same item_discount card the
 * feed uses, fills it through bindOffer, turns off its tap, and wires save, share, report and
 * comments. onViewCreated keeps the save box in step with the activity's interactiveSet live data,
 * and onResume titles the toolbar with the headline. feedItem and navigationListener must be set
 * before the view is created, and the host must be a NavigationBaseActivity, since the code casts
 * to it and reads its location provider, features data and view model.
 */
package com.torlarel.app.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.feed.ui.HttpCachePolicy;
import app.ui.Colors2;
import app.ui.DialogUtils;
import com.torlarel.app.model.BaseResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.ViewState;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * One offer in full (FeedNavigationListener.openOfferDetails, tag "offer_details_fragment"): the
 * offer card with its redeem control, save, share and report, and a button to the offer's comments
 * when the app has comments.
 */
public final class OfferDetailsFragment extends Fragment {
    public DiscountsFeedResponse.FeedItem feedItem;
    public ToolbarUpdater toolbarUpdater;
    public FeedNavigationListener navigationListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_details, container, false);
        NavigationBaseActivity activity = (NavigationBaseActivity) requireActivity();
        FrameLayout frame = (FrameLayout) view.findViewById(R.id.offer_details_card);
        // The frame is passed as parent only for layout params; the card is not attached (false)
        // until addView below.
        DiscountItem2 card = (DiscountItem2) inflater.inflate(R.layout.item_discount, frame, false);
        frame.addView(card);
        // navigationListener also serves as the card's DiscountActionHandler, so the redeem
        // control's actions go to the same listener as save and comments.
        bindOffer(card, this.feedItem, this.navigationListener, activity.locationProvider);
        // The card already is the details: a tap on it opens nothing more.
        card.itemContent.setOnClickListener(null);
        // Clearing the listener does not reset clickable, so clickable is turned off too, which
        // stops the pressed feedback.
        card.itemContent.setClickable(false);

        // The offer is saved or unsaved (a gated offer asks its modal first), shared and reported.
        final CheckBox save = (CheckBox) view.findViewById(R.id.offer_details_save);
        DiscountData.Settings settings = this.feedItem.discountData.settings;
        // A missing settings object counts as unsaved and enabled. The box is checked only when
        // interactive_set is true, and disabled only when interactive_disabled is true.
        save.setChecked(settings != null && settings.interactive_set);
        save.setEnabled(settings == null || !settings.interactive_disabled);
        // The CheckBox has already toggled when the click fires, so isChecked is the state being
        // asked for; the observer in onViewCreated sets the box back from the offer's settings.
        save.setOnClickListener(v -> navigationListener.setOfferSaved(feedItem, save.isChecked()));
        view.findViewById(R.id.offer_details_share).setOnClickListener(v ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareOfferCoroutine(this)));
        view.findViewById(R.id.offer_details_report).setOnClickListener(v -> report(activity));

        Button commentsButton = (Button) view.findViewById(R.id.offer_details_comments);
        // Boolean.TRUE.equals treats a null flag as false, so the button stays as the layout has
        // it unless the flag is exactly true.
        if (Boolean.TRUE.equals(activity.featuresData.getAttributes().getAppComments())) {
            commentsButton.setVisibility(View.VISIBLE);
            commentsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationListener.openDiscountComments(feedItem);
                }
            });
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view's lifecycle owner stops updates once this view is destroyed. The
        // emitted value is ignored, and each emission rereads interactive_set from feedItem.
        super.onViewCreated(view, savedInstanceState);
        // A save that the backend refused or the gated modal dropped is undone on the offer.
        final CheckBox save = (CheckBox) view.findViewById(R.id.offer_details_save);
        ((NavigationBaseActivity) requireActivity()).viewModel.interactiveSet.observe(getViewLifecycleOwner(),
                saved -> save.setChecked(feedItem.discountData.settings != null && feedItem.discountData.settings.interactive_set));
    }

    /** Asks why, then reports the offer (users/me/reportDiscount). */
    private void report(NavigationBaseActivity activity) {
        // The chosen reason is sent as both the second and the third argument after a fixed
        // subject, together with the current app id, the offer id and the location narrowed to
        // float.
        final String[] reasons = getResources().getStringArray(R.array.report_offer_reasons);
        new AlertDialog.Builder(requireContext()).setTitle("Report this offer").setItems(reasons, (dialog, which) ->
                HttpCachePolicy.getRtService().reportDiscount("Offer report", reasons[which], reasons[which], Colors2.currentApp.getId(),
                        feedItem.discountData.getId(), (float) activity.locationProvider.getLatitude(), (float) activity.locationProvider.getLongitude())
                        .enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // Only an HTTP reply reaches onResponse, and any non-2xx reply
                                // shows the "could not be reported" message. A transport failure
                                // goes to showNetworkError instead.
                                DialogUtils.showMessage(activity, response.isSuccessful() ? "Thank you, the offer was reported." : "The offer could not be reported.");
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                activity.showNetworkError();
                            }
                        })).show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.toolbarUpdater != null) {
            this.toolbarUpdater.updateToolbar(ViewState.Pushed, this.feedItem.discountData.getHeadline());
        }
    }

    /**
     * Fills an offer card the way the feed row does (DiscountItemHolder): banner, texts, and the
     * redeem state for the current location.
     */
    public static void bindOffer(DiscountItem2 card, DiscountsFeedResponse.FeedItem item, DiscountActionHandler handler,
            LocationProvider location) {
        // Static, so other screens can fill a card the same way with their own handler. Texts come
        // from item.discountData; card.update gets the whole item and the location narrowed to
        // float.
        DiscountData discount = item.discountData;
        card.actionHandler = handler;
        card.progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        if (discount.getBannerURL() != null && !discount.getBannerURL().isEmpty()) {
            // Without a banner URL Glide is not called, and the banner keeps what the layout gives
            // it.
            Glide.with(card.getContext()).load(discount.getBannerURL()).into(card.banner);
        }
        if (discount.getHeadline() == null || discount.getHeadline().isEmpty()) {
            // A missing headline hides the view, so the card shows no empty line.
            card.headline.setVisibility(View.GONE);
        } else {
            card.headline.setText(discount.getHeadline());
        }
        // Description and fine print are rendered as HTML, and a null one clears the text.
        card.description.setText(discount.getDescription() != null ? Html.fromHtml(discount.getDescription()) : null);
        card.finePrint.setText(discount.getFinePrintText() != null ? Html.fromHtml(discount.getFinePrintText()) : null);
        // INVISIBLE, unlike GONE, keeps the badge's space, so the layout does not shift.
        card.badge.setVisibility(View.INVISIBLE);
        card.update(item, (float) location.getLatitude(), (float) location.getLongitude());
    }
}
