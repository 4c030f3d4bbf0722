/*
 * Click listener that opens a feature screen: a clicked SubHeaderData with a route opens a Feature
 * built from that item, and any other click opens the route given at construction. Either way
 * nothing happens when the needed route is null or the fragment has no activity.
 */
package app.solvodor;

import com.torlarel.app.activity.NavigationBaseActivity;
import discounts.DiscountsFeedFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.SubHeaderData;

import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemClickListener;

public final class FeatureNavigator implements ItemClickListener {
    public final DiscountsFeedFragment fragment;
    public final RouteInfo route;

    public FeatureNavigator(RouteInfo routeInfo, DiscountsFeedFragment feedConfigHolder) {
        this.route = routeInfo;
        this.fragment = feedConfigHolder;
    }

    @Override
    public final void onItemClick(Object obj) {
        DiscountsFeedFragment feedConfigHolder = this.fragment;
        Intrinsics.checkNotNullParameter(feedConfigHolder, "");
        if (obj instanceof SubHeaderData) {
            if (((SubHeaderData) obj).getRoute() == null) {
                return;
            }
            // The host activity must be a NavigationBaseActivity; another activity type fails this
            // cast.
            NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) feedConfigHolder.getActivity();
            if (navigationBaseActivity == null) {
                return;
            }
            navigationBaseActivity.handleFeature(new Feature((RouteInfo) obj));
            return;
        }
        // For any other item the clicked object is ignored and only the stored route is used.
        RouteInfo routeInfo = this.route;
        if (routeInfo == null) {
            return;
        }
        NavigationBaseActivity navigationBaseActivity2 = (NavigationBaseActivity) feedConfigHolder.getActivity();
        if (navigationBaseActivity2 == null) {
            return;
        }
        navigationBaseActivity2.handleFeature(new Feature(routeInfo));
    }
}
