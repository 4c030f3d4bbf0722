// Stand-in for the SDK's features-fetched core event, as app/anr/background/BackgroundAnrPlugin.java names it.
package events;

public class FeaturesFetchedEvent extends SdkCoreEvent {
}
