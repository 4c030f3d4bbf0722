package app.ui;

/**
 * Companion object of NavigationRoute; callers use no member of it.
 */
public final class NavigationRouteCompanion {
}
