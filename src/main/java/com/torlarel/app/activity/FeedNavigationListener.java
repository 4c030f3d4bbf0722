/*
 * Turns feed events into navigation on one NavigationBaseActivity, such as taps on offers, stores,
 * carousels, buttons, forms, search and game widgets. It builds fragments and adds or replaces
 * them as secondary screens. It wraps routes into Feature objects for the activity's
 * handleFeature, and it starts the network calls that save offers. Many interface callbacks are
 * thin aliases that forward to openRoute, openFeature, openCarouselPage, openRouteForItem or
 * openStoreDetails. Offer details and comment screens each get a fresh listener on the same
 * activity, so they navigate the same way. Form submit and search act on whichever feed page is
 * shown at that moment.
 */
package com.torlarel.app.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.fragment.BottomSheetFragment;
import com.torlarel.app.fragment.DiscountCommentsFragment;
import com.torlarel.app.fragment.OfferDetailsFragment;
import com.torlarel.app.fragment.RewardDetailFragment;
import com.torlarel.app.fragment.StoreDirectoryFragment;
import com.torlarel.app.fragment.SubmitCommentFragment;
import com.torlarel.app.model.ButtonData;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;
import discounts.DiscountsFeedFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.SpecialPreviewData;
import com.torlarel.app.model.StoreData;

import java.util.List;

import discount.DiscountActionHandler;
import app.dispatch2.TaskDispatcher;
import com.torlarel.app.game.GameBottomSheet;
import location.LocationProvider;
import storemap.StoreListMapFragment;
import com.google.android.exoplayer2.source.MediaSource;
import app.feed.ui.HttpCachePolicy;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.RouteType;
import app.ui.TransitionType;
import video.VideoPreviewFragment;
import actions.ActionProvider;

public final class FeedNavigationListener implements DiscountActionHandler {

    /**
     * All navigation goes through this activity. It also supplies the location provider, the
     * feature flags and the fragment slots that the methods below read.
     */
    public final NavigationBaseActivity activity;

    public FeedNavigationListener(NavigationBaseActivity baseActivity) {
        activity = baseActivity;
    }

    /**
     * Builds an actionable {@link Feature} from the given {@link RouteInfo} and opens it
     *
     * @param route Routing info
     * @see FeedNavigationListener#openFeature(Feature)
     */
    @Override
    public void openRoute(RouteInfo route) {
        // Route, type, payment and additional data are copied into a Feature. If the route type is
        // null, openFeature then drops it.
        Feature targetFeature = new Feature(route.getRoute(), route.getRouteType(), route.getPayment(), route.getRouteAdditionalData());
        openFeature(targetFeature);
    }

    @Override
    public void openOfferDetails(DiscountsFeedResponse.FeedItem item) {
        NavigationBaseActivity baseActivity = activity;
        // The same kind of toolbar updater is given to whichever detail page is opened below.
        ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(baseActivity);
        // A reward (redeem_module row) has its own page.
        if (item.type.equals("redeem_module")) {
            RewardDetailFragment rewardFragment = new RewardDetailFragment();
            rewardFragment.reward = item;
            rewardFragment.detailData = item.discountData;
            rewardFragment.toolbarUpdater = toolbarUpdater;
            baseActivity.addSecondaryFragment(rewardFragment, "reward_detail_fragment", TransitionType.SlideIn);
            return;
        }
        // The offer page gets its own listener on the same activity, so links inside it route the
        // same way as the feed.
        FeedNavigationListener navigationListener = new FeedNavigationListener(baseActivity);
        OfferDetailsFragment fragment = new OfferDetailsFragment();
        fragment.feedItem = item;
        fragment.toolbarUpdater = toolbarUpdater;
        fragment.navigationListener = navigationListener;
        baseActivity.addSecondaryFragment(fragment, "offer_details_fragment", TransitionType.SlideIn);
    }

    /**
     * Item actions, no-action signals and messages are accepted here and ignored.
     */
    @Override
    public void onItemAction(DiscountsFeedResponse.FeedItem item, String action) {
    }

    @Override
    public void onNoAction() {
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onHomeRequested() {
        activity.onHomeSelected();
    }

    @Override
    public void openStore(StoreData store) {
        // With storeNavigatorVersion 1, the store is shown in a bottom sheet that replaces the
        // secondary screen. Any other version opens the store as a secondary-level Feature, and
        // only when the store has a route type; otherwise nothing happens.
        int storeNavigatorVersion = PrefsStore.getAppConfig().storeNavigatorVersion;
        NavigationBaseActivity baseActivity = activity;
        if (storeNavigatorVersion == 1) {
            baseActivity.replaceSecondaryFragment(new BottomSheetFragment(store), "store_detail_fragment", TransitionType.SlideUp_Hold);
        } else if (store.getRouteType() != null) {
            baseActivity.openFeature(new Feature(store), FragmentLevel.SECONDARY);
        }
    }

    /**
     * Toggles the saved state of the offer; when the offer requires a gated modal, that modal is fetched instead.
     *
     * @param item    the offer
     * @param checked the requested saved state
     */
    @Override
    public void setOfferSaved(DiscountsFeedResponse.FeedItem item, boolean checked) {
        // A non-null gated modal route means the modal is fetched instead of saving.
        // FeedModalCallback receives the item and the requested state.
        String requiredGatedModal = item.discountData.settings.requiredGatedModal;
        NavigationBaseActivity baseActivity = activity;
        if (requiredGatedModal != null) {
            Float lat;
            Float lng;
            // Modal routes that already carry a query are requested without coordinates
            if (!requiredGatedModal.contains("?")) {
                lat = (float) baseActivity.locationProvider.getLatitude();
                lng = (float) baseActivity.locationProvider.getLongitude();
            } else {
                lat = null;
                lng = null;
            }

            HttpCachePolicy.getRtService().getModal(item.discountData.settings.requiredGatedModal, lat, lng).enqueue(new FeedModalCallback(this, item, checked));
        } else {
            // Without a modal, the save is posted directly, and DiscountSaveCallback redraws the
            // offer from the reply.
            HttpCachePolicy.getRtService().saveCompact(item.id, checked).enqueue(new DiscountSaveCallback(baseActivity, item, checked));
        }
    }

    @Override
    public void openPreview(DiscountsFeedResponse.Preview preview) {
        // Only the "specials" type with a non-empty list shows anything. "age_gate", other types
        // and a null type do nothing.
        if (preview.type != null) {
            switch (preview.type) {
                case "age_gate":
                    break;
                case "specials":
                    List<SpecialPreviewData> specials = preview.specials;
                    if (specials != null && specials.size() > 0)
                        NavigationBaseActivity.showSpecialPreviews(activity, preview.specials);
                    break;
            }
        }
    }

    @Override
    public void openFeature(Feature feature) {
        // Features without a route type are dropped silently, so every alias that goes through
        // here is filtered the same way.
        if (feature.getRouteType() == null) return;

        activity.handleFeature(feature);
    }

    @Override
    public void openSubmitComment(DiscountsFeedResponse.FeedItem item) {
        NavigationBaseActivity baseActivity = activity;
        ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(baseActivity);
        // The comment screen gets this listener, wrapped in a TaskDispatcher, as its navigation
        // holder. It also gets the toolbar updater and the discount.
        TaskDispatcher listener = new TaskDispatcher(23, this);
        SubmitCommentFragment value = new SubmitCommentFragment();
        value.callback = toolbarUpdater;
        value.navigationHolder = listener;
        value.discount = item.discountData;

        baseActivity.addSecondaryFragment(value, "submit_comment_fragment", TransitionType.SlideUp);
    }

    @Override
    public void requestLocationAccess() {
        NavigationBaseActivity baseActivity = activity;
        LocationProvider locationManager = baseActivity.locationProvider;

        locationManager.requestLocation(baseActivity,
                0,
                new ActionProvider(3, this));
    }

    @Override
    public void openDiscountComments(DiscountsFeedResponse.FeedItem item) {
        DiscountData discount = item.discountData;

        NavigationBaseActivity baseActivity = activity;
        // The opened discount is stored on the activity before the comments screen is built, and
        // it replaces any earlier one.
        baseActivity.discountData = discount;

        ToolbarUpdater toolbarUpdater = new ToolbarUpdater(baseActivity);
        FeedNavigationListener navigationListener = new FeedNavigationListener(baseActivity);
        // The activity's featuresData must already be loaded, because its attributes are read here
        // with no null check.
        Boolean appComments = baseActivity.featuresData.getAttributes().getAppComments();

        DiscountCommentsFragment fragment = new DiscountCommentsFragment();
        fragment.discount = item.discountData;
        fragment.feedItem = item;
        fragment.toolbarUpdater = toolbarUpdater;
        fragment.navigationListener = navigationListener;
        fragment.appComments = appComments;
        baseActivity.addSecondaryFragment(fragment, "discount_comment_fragment", TransitionType.SlideIn);
    }

    @Override
    public void openStoreDetails(StoreDetails details) {
        // Only the exact route "store_info" opens the store through openStore. Anything else,
        // including a null route, becomes a Feature, which openFeature drops when its route type
        // is null.
        if (details.getRoute() != null && details.getRoute().equals("store_info")) {
            openStore(details.getStore());
        } else
            openFeature(new Feature(details.getRoute(), details.getRouteType(), details.getPayment()));
    }

    @Override
    public void openRouteForItem(DiscountsFeedResponse.FeedItem item, String source) {
        // Reward rows take their route from element and other rows from discountData. The source
        // tag goes through to openRedeem unchanged.
        String route = (item.type.equals("redeem_module") ? item.element : item.discountData).getRoute();
        activity.openRedeem(route, item, source);
    }

    @Override
    public void openVideoPreview(StyledPlayerView videoPlayer, MediaSource autoPlayMediaSource, boolean isMuted) {
        VideoPreviewFragment videoPreviewFragment = new VideoPreviewFragment(videoPlayer, autoPlayMediaSource, isMuted);
        // The preview replaces the secondary screen instead of stacking on top of it.
        activity.replaceSecondaryFragment(videoPreviewFragment, "VideoPreviewFragment", TransitionType.SlideIn);
    }

    @Override
    public void openStoreDirectory(String id) {
        // Version 1 builds a StoreDirectoryFragment as a standalone secondary screen that does not
        // select stores. Other versions use StoreListMapFragment.
        int storeNavigatorVersion = PrefsStore.getAppConfig().storeNavigatorVersion;
        NavigationBaseActivity baseActivity = activity;
        Fragment fragment;
        if (storeNavigatorVersion == 1) {
            ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(baseActivity);
            NavigationActivityCallbacks callback = new NavigationActivityCallbacks(baseActivity);
            FragmentLevel level = FragmentLevel.SECONDARY;
            StoreDirectoryFragment listFragment = new StoreDirectoryFragment();
            fragment = listFragment;
            listFragment.storeCallback = callback;
            listFragment.toolbarUpdater = toolbarUpdater;
            listFragment.fragmentLevel = level;
            listFragment.storeId = id;
            listFragment.selectionMode = false;
            listFragment.embedded = false;
        } else {
            fragment = new StoreListMapFragment(NavigationBaseActivity.createToolbarUpdater(baseActivity));
        }

        // Pass the data using a bundle
        Bundle args = new Bundle();
        // Both fragment kinds get the same arguments: the SECONDARY level's name under SCREEN_TYPE
        // and the store id under "id". setArguments must run before the fragment is added.
        args.putString("SCREEN_TYPE", FragmentLevel.SECONDARY.toString());
        args.putString("id", id);
        fragment.setArguments(args);

        baseActivity.addSecondaryFragment(fragment, "store_directory_fragment", TransitionType.SlideIn);
    }

    @Override
    public void openCarouselPage(DiscountsFeedResponse.CarouselInfo carouselInfo) {
        // The title falls back to an empty string when it is null or empty. The result goes
        // straight to handleFeature, so it skips openFeature's route type check.
        Feature feature = new Feature(
                "",
                carouselInfo.carouselPageId,
                RouteType.PAGE.getRouteType(),
                -1,
                carouselInfo.carouselTitle != null && !carouselInfo.carouselTitle.isEmpty() ?
                        carouselInfo.carouselTitle :
                        ""
        );
        activity.handleFeature(feature);
    }

    @Override
    public void openLocationPicker() {
        // The location picker shows the same GameBottomSheet that onPrimaryAction opens.
        GameBottomSheet dialogFragment = new GameBottomSheet();
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag());
    }

    @Override
    public void onAction(RouteInfo route) {
        // onAction and onActionSelected are both aliases of openRoute.
        openRoute(route);
    }

    @Override
    public void onActionSelected(RouteInfo route) {
        openRoute(route);
    }

    @Override
    public void onFeature(Feature feature) {
        openFeature(feature);
    }

    @Override
    public void onCarouselClick(DiscountsFeedResponse.CarouselInfo carouselInfo) {
        openCarouselPage(carouselInfo);
    }

    @Override
    public void onItemClick(DiscountsFeedResponse.FeedItem item, String source) {
        openRouteForItem(item, source);
    }

    @Override
    public void onStoreClick(StoreDetails details) {
        openStoreDetails(details);
    }

    // A feed button other than "facebook" (AttachmentClickHandler 4): no type has a screen here.
    @Override
    public void handle(ButtonData buttonData) {
    }

    // An in-feed form's "submit" field posts the values of the shown feed's forms to its action route
    // (PostFeedRequest); the page that comes back replaces the feed's rows.
    @Override
    public void onSubmit(String actionRoute) {
        // If no feed page is on screen, the submit is dropped and nothing is posted.
        DiscountsFeedFragment feed = shownFeed();
        if (feed == null) {
            return;
        }
        java.util.HashMap<String, String> values = new java.util.HashMap<>();
        // Only rows attached to the RecyclerView are read, so form rows scrolled off screen add no
        // values.
        for (int i = 0; i < feed.recyclerView.getChildCount(); i++) {
            Object holder = feed.recyclerView.getChildViewHolder(feed.recyclerView.getChildAt(i));
            if (holder instanceof app.feed.ui.FormDialog) {
                // A single form that fails validation stops the whole submit, and nothing is
                // posted.
                if (!((app.feed.ui.FormDialog) holder).validate()) {
                    return;
                }
                // values is one HashMap filled in row order, so when two rows share a key the
                // later row's value wins.
                values.putAll(((app.feed.ui.FormDialog) holder).getValues());
            }
            if (holder instanceof holders.OptionBoxViewHolder) {
                values.putAll(((holders.OptionBoxViewHolder) holder).values);
            }
        }
        // The post still goes out if values is empty, for example when no form or option rows are
        // attached.
        feed.viewModel.postForm(actionRoute, "", values);
    }

    // The search row's button loads the shown page again with the typed text as its search string.
    @Override
    public void onSearch(DiscountsFeedResponse.FeedItem item, String text) {
        DiscountsFeedFragment feed = shownFeed();
        if (feed != null) {
            // The filter is set before refresh, so the reload of the same page uses the typed
            // text.
            feed.filter = text;
            feed.refresh();
        }
    }

    /** The feed page on screen: a page opened over another first. */
    private DiscountsFeedFragment shownFeed() {
        // A DiscountsFeedFragment in the secondary slot takes precedence. Otherwise the primary
        // fragment is tried, and null is returned when neither is a feed page.
        androidx.fragment.app.Fragment shown = activity.getSecondaryFragment() instanceof DiscountsFeedFragment
                ? activity.getSecondaryFragment() : activity.getPrimaryFragment();
        return shown instanceof DiscountsFeedFragment ? (DiscountsFeedFragment) shown : null;
    }

    // The scanner's access result (CameraPermissionClickListener) is a route.
    @Override
    public void onAccessSelected(RouteInfo access) {
        openRoute(access);
    }

    // The game stats explainer icon shows the game's explainer sheet.
    @Override
    public void onPrimaryAction() {
        GameBottomSheet sheet = new GameBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }

    // The game stats footer opens the leaderboard.
    @Override
    public void onSecondaryAction() {
        activity.openLoyaltyPage(LoyaltyPage.GAME_LEADERBOARD);
    }
}
