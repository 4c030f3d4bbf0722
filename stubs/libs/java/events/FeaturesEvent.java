// Stand-in for the SDK's features core event, as app/anr/background/BackgroundAnrPlugin.java names it.
package events;

public class FeaturesEvent extends SdkCoreEvent {
}
