// Stand-in for Crashlytics' feature flags (shrunk in the SDK's copy) that app/TaggedDelegate.java publishes.
package model;

public class FeatureFlags {
}
