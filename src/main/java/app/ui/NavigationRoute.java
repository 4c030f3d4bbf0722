/*
 * Named navigation targets, each tied to a route string, with a static map for looking up a
 * constant by that string.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationRoute {
    LOCATION_SETTINGS("location_settings"),
    DIRECTION("direction");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final NavigationRouteCompanion Companion = new NavigationRouteCompanion();

    public static final Map<String, NavigationRoute> map;

    private final String route;

    static {
        NavigationRoute[] navigationRouteArrValues = values();
        int capacity = MapsKt.mapCapacity(navigationRouteArrValues.length);
        // The linked map keeps declaration order and starts with room for at least 16 entries.
        // map.get on an unknown route string returns null.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (NavigationRoute navigationRoute : navigationRouteArrValues) {
            linkedHashMap.put(navigationRoute.route, navigationRoute);
        }
        map = linkedHashMap;
    }

    /**
     * The route string becomes this constant's key in map.
     */
    NavigationRoute(String str) {
        this.route = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRoute() {
        return this.route;
    }
}
