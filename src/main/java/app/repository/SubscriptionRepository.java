/*
 * A single public field, null until written, read and written directly.
 */
package app.repository;

import com.torlarel.app.model.SubscriptionData;

/**
 * Holds the last car-wash packages answer loaded for the selection screen.
 */
public final class SubscriptionRepository {
    public SubscriptionData data;
}
