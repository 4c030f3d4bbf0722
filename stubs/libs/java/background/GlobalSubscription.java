// Stand-in for the bug-reporting SDK's process-wide subscription (app/core/ActionTask.java).
package background;

public final class GlobalSubscription {
    public static observers.ObserverReference current;
}
