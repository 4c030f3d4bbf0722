// Stand-in for the settings source (shrunk) that app/handlers/TaggedHandler.java kind 27 holds, and Crashlytics'
// settings provider that crashlytics/CrashlyticsInitTask.java hands on.
package settings;

public class SettingsSource {
}
