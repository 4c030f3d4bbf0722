/*
 * Declares every action a feed row can raise, from routes and buttons to saved offers, comments,
 * video previews and location requests, so feed views depend on one interface rather than on the
 * activity. The first group takes events as rows report them. The second group holds the
 * navigation steps, which take items, routes or stores ready to open.
 */
package discount;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.model.ButtonData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreData;

/**
 * Actions that feed rows, holders and feed screens hand to their host. FeedNavigationListener
 * implements it for NavigationBaseActivity.
 */
public interface DiscountActionHandler {

    // Called by the feed holders, click listeners and WebViewClientImpl.

    void onAction(RouteInfo route);

    void onActionSelected(RouteInfo route);

    void handle(ButtonData buttonData);

    void onFeature(Feature feature);

    void onCarouselClick(DiscountsFeedResponse.CarouselInfo carouselInfo);

    void onItemClick(DiscountsFeedResponse.FeedItem item, String source);

    void onStoreClick(StoreDetails details);

    void onSubmit(String actionRoute);

    /**
     * text is what was typed in the item's search row; DiscountsFeedFragment keeps it as filter
     * for later loads.
     */
    void onSearch(DiscountsFeedResponse.FeedItem item, String text);

    void onAccessSelected(RouteInfo access);

    void onPrimaryAction();

    void onSecondaryAction();

    // Written in FeedNavigationListener.

    void openRoute(RouteInfo route);

    void openOfferDetails(DiscountsFeedResponse.FeedItem item);

    void onItemAction(DiscountsFeedResponse.FeedItem item, String action);

    void onNoAction();

    void onMessage(String message);

    void onHomeRequested();

    void openStore(StoreData store);

    /**
     * checked is the saved state to apply to item: true saves the offer, false unsaves it.
     */
    void setOfferSaved(DiscountsFeedResponse.FeedItem item, boolean checked);

    void openPreview(DiscountsFeedResponse.Preview preview);

    void openFeature(Feature feature);

    void openSubmitComment(DiscountsFeedResponse.FeedItem item);

    void requestLocationAccess();

    void openDiscountComments(DiscountsFeedResponse.FeedItem item);

    void openStoreDetails(StoreDetails details);

    void openRouteForItem(DiscountsFeedResponse.FeedItem item, String source);

    /**
     * The inline player view, its media source and its mute state are handed over together, so the
     * preview can continue from the same source.
     */
    void openVideoPreview(StyledPlayerView videoPlayer, MediaSource autoPlayMediaSource, boolean isMuted);

    void openStoreDirectory(String id);

    void openCarouselPage(DiscountsFeedResponse.CarouselInfo carouselInfo);

    void openLocationPicker();
}
