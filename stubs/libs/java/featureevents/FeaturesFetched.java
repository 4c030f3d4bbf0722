// Stand-in for the bug-reporting SDK's (Instabug) features-fetched event.
package featureevents;

public class FeaturesFetched {
    public FeaturesFetched(String features) {
    }
}
