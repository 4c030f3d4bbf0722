// Stand-in for the bug-reporting SDK's (Instabug) feature events.
package featureevents;

public final class FeatureEvents {
    public static final FeatureEvents updated = new FeatureEvents();
}
