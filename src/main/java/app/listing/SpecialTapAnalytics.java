/*
 * Kotlin no-argument function run when a special itself is tapped. It logs a "Special Tap" event
 * with the special's title, feed id and any route type, but no zone key. If a router was supplied,
 * it then passes it the whole special content for navigation.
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

public final class SpecialTapAnalytics extends Lambda implements Function0 {
    public final NavigationRouter listener;
    public final SpecialContentData data;
    public final DiscountsFeedResponse.FeedItem item;

    public SpecialTapAnalytics(NavigationRouter listener, SpecialContentData data, DiscountsFeedResponse.FeedItem item) {
        // Arity 0 matches Function0, which invoke implements without arguments.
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
        params.put("special_id", this.item.id);
        String routeType = data.getRouteType();
        if (routeType != null) {
            params.put("route_type", routeType);
        }

        Analytics.logEvent("Special Tap", params);
        NavigationRouter listener = this.listener;
        if (listener != null) {
            listener.handleSpecialContent(data);
        }

        // Returns Unit because the Function0 contract needs a return value.
        return Unit.INSTANCE;
    }
}
