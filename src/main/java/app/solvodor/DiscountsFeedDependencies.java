/*
 * An immutable bundle of four collaborators, set once and handed to every tab page's adapter so
 * all pages use the same instances.
 */
package app.solvodor;

import app.migration.NavigationRouter;
import app.network.ApiService;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * What the feed adapter of each tab page (DiscountViewHolder) shares with the feed that holds the
 * tabs.
 */
public final class DiscountsFeedDependencies {
    public final NavigationRouter analytics;
    public final DiscountActionHandler actionHandler;
    public final LocationProvider locationManager;
    public final ApiService rtService;

    /**
     * Arguments are stored as given with no null checks, so a null one only surfaces where a page
     * uses it.
     */
    public DiscountsFeedDependencies(NavigationRouter analytics, DiscountActionHandler actionHandler, LocationProvider locationManager, ApiService rtService) {
        this.analytics = analytics;
        this.actionHandler = actionHandler;
        this.locationManager = locationManager;
        this.rtService = rtService;
    }
}
