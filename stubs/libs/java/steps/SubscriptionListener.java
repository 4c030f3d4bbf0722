// Stand-in for the bug-reporting SDK's (Instabug) repro-step subscriber.
package steps;

public interface SubscriptionListener {
}
