/*
 * Pairs a SubscriptionSelectFragment with a SubscriptionRepository as a SubscriptionLoader. Both
 * references are fixed at construction, and it declares no methods of its own.
 */
package app.carwash.subscription;

import app.repository.SubscriptionRepository;

public final class SubscriptionDelegate implements SubscriptionLoader {
    public final SubscriptionSelectFragment fragment;
    public final SubscriptionRepository service;

    public SubscriptionDelegate(SubscriptionSelectFragment subscriptionSelectFragment, SubscriptionRepository subscriptionRepository) {
        this.fragment = subscriptionSelectFragment;
        this.service = subscriptionRepository;
    }
}
