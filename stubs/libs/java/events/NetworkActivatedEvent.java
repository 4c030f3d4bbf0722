// Stand-in for the SDK's network-activated core event, as app/anr/background/BackgroundAnrPlugin.java names it.
package events;

public class NetworkActivatedEvent extends SdkCoreEvent {
}
