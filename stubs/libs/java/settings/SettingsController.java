// Stand-in for Crashlytics' settings controller (shrunk in the SDK's copy) whose request, call, parser, cache and
// state app/TaggedDelegate.java loads settings into.
package settings;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class SettingsController {
    public Object context;
    public Object settingsRequest;
    public Object spiCall;
    public Object jsonParser;
    public Object cachedSettings;
    public final Object settingsRef = new AtomicReference();
    public final Object taskRef = new AtomicReference();

    /**
     * This stub always calls Log.d; Crashlytics' logger first checks Log.isLoggable.
     */
    public static void logSettings(String prefix, JSONObject json) {
        android.util.Log.d("FirebaseCrashlytics", prefix + json);
    }
}
