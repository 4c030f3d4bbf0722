// Stand-in for the bug-reporting SDK's (Instabug) event subscriber under the name instabug/SessionEventConsumer.java uses.
package subscriptions;

public interface EventSubscriber extends app.events.EventSubscriber {
}
