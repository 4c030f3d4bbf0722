// Stand-in for Crashlytics' parsed settings (shrunk in the SDK's copy): their expiry and feature flags, as
// app/TaggedDelegate.java stores them.
package model;

public class SettingsData {
    public long expiresAtMillis;
    public FeatureFlags featureFlags;
}
