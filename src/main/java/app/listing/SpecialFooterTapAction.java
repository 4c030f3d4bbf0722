/*
 * Kotlin no-argument function run when a special's footer is tapped. It logs a "Special Tap"
 * analytics event with the special's title and feed id, zone "footer" and any route type. If a
 * router was supplied, it then hands the router the special's footer.
 */
package app.listing;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

import java.util.HashMap;

import app.migration.NavigationRouter;
import app.ordering.ui2.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecialFooterTapAction extends Lambda implements Function0 {
    public final NavigationRouter listener;
    public final SpecialContentData data;
    public final DiscountsFeedResponse.FeedItem item;

    public SpecialFooterTapAction(NavigationRouter listener, SpecialContentData data, DiscountsFeedResponse.FeedItem item) {
        super(0);
        this.listener = listener;
        this.data = data;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        HashMap<String, Object> params = new HashMap<>();
        SpecialContentData data = this.data;
        params.put("special_title", data.title);
        params.put("special_id", item.id);
        // The zone key separates footer taps from taps logged by SpecialTapAnalytics, which sends
        // the same event name without it.
        params.put("zone", "footer");
        String routeType = data.getRouteType();
        // The route_type key is left out entirely when there is no route type.
        if (routeType != null) {
            params.put("route_type", routeType);
        }

        Analytics.logEvent("Special Tap", params);
        NavigationRouter listener = this.listener;
        // The event is logged even when there is no router to navigate with.
        if (listener != null) {
            listener.handleFooter(data.footer);
        }

        return Unit.INSTANCE;
    }
}
