// Stand-in for the bug-reporting SDK's holder of the core-events subscription (app/core/ActionTask.java).
package holders;

public class SubscriptionHolder {
    private static final SubscriptionHolder INSTANCE = new SubscriptionHolder();
    public Object subscription;

    public static SubscriptionHolder getInstance() {
        return INSTANCE;
    }
}
