// Stand-in for Crashlytics' settings parser (shrunk in the SDK's copy); it parses none (app/sync/TaggedWrapper.java).
package settingsparser;

public class TaggedSettingsParser {
    public TaggedSettingsParser(int kind) {
    }

    public model.SettingsData l(Object timeSource, org.json.JSONObject json) {
        return null;
    }
}
