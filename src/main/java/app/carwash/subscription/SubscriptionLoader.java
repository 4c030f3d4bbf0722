package app.carwash.subscription;

/**
 * Footer listener of SubscriptionAdapter; SubscriptionDelegate is its only implementation.
 */
public interface SubscriptionLoader {
}
