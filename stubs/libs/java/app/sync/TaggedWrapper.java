// Stand-in for a shrinker-merged holder of library insides (the tree copy is a left-out library copy): the wrapped
// target that app.camera.DeferredAction reads, the settings parse that app/TaggedDelegate.java calls.
package app.sync;

public class TaggedWrapper {
    public Object target;

    public TaggedWrapper() {
    }

    public TaggedWrapper(int kind, Object target) {
        this.target = target;
    }

    /** Crashlytics' settings parser role (app/TaggedDelegate.java); the stand-in parses none. */
    public final model.SettingsData parseSettings(org.json.JSONObject json) {
        return null;
    }
}
