// Stand-in for Crashlytics' settings provider (shrunk) that crashlytics/CrashlyticsInitTask.java hands on.
package settings;

public class SettingsSource {
}
