package app.carwash.subscription;

/**
 * Listener of the review screen; SubscriptionResponseCallback hands it a successful status
 * (the implementation is a TaskDispatcher).
 */
public interface SubscriptionListener {
}
