/*
 * Receives the result of a subscription choice: either the selected package or an error message.
 */
package app.carwash.subscription;

import com.torlarel.app.model.SubscriptionData;

public interface SubscriptionCallback {
    void onPackageSelected(SubscriptionData.Packages packages);

    void onSubscriptionError(String str);
}
