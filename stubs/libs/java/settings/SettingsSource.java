// Stand-in for the settings source (shrunk) that app/handlers/TaggedHandler.java kind 27 holds.
package settings;

public class SettingsSource {
}
