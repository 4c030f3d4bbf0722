package app.carwash.subscription;

/**
 * Marker interface with no members.
 */
public interface SubscriptionMarker {
}
