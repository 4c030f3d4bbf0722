// Stand-in for the bug-reporting SDK's core event subscription, named by app/instabug/core/MultiTask.java.
package shared;

import reactive.Subscription;

public final class SubscriptionHolder {
    public static Subscription subscription;
}
