/*
 * Maps the server's route_type strings to a fixed set of route kinds, with a case-insensitive
 * lookup reached through the static Companion instance.
 */
package app.ui;

/**
 * How a route opens. routeType is the value the server sends in route_type, the constant's name
 * in lower case.
 */
public enum RouteType {
    PAGE("page"),
    VIEW("view"),
    WEBSITE("website"),
    WEBSITE_EXTERNAL("website_external"),
    MODAL("modal"),
    SCANNER("scanner"),
    REDEEM("redeem"),
    BACK("back"),
    APP_RESET("app_reset"),
    SYSTEM("system"),
    PHONE("phone"),
    ORDERING("ordering"),
    PAYMENT("payment");

    /**
     * The single instance callers use as RouteType.Companion.fromRouteType(...), which gives a
     * static-style lookup.
     */
    public static final Companion Companion = new Companion();

    private final String routeType;

    RouteType(String routeType) {
        this.routeType = routeType;
    }

    public final String getRouteType() {
        return this.routeType;
    }

    public static final class Companion {
        /**
         * Matches the server value ignoring case. An unknown or null value gives null, which the
         * callers' switch statements do not accept.
         */
        public final RouteType fromRouteType(String routeType) {
            // Scans linearly in declaration order and returns the first match; for example
            // "Website_External" matches WEBSITE_EXTERNAL, while "website external" matches
            // nothing.
            for (RouteType type : values()) {
                if (type.routeType.equalsIgnoreCase(routeType)) {
                    return type;
                }
            }
            return null;
        }
    }
}
