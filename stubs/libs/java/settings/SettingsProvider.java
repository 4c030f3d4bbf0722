// Stand-in for Crashlytics' settings controller (shrunk in the SDK's copy) whose settings task
// app/app/handler/CompositeHandler.java continues with.
package settings;

import java.util.concurrent.atomic.AtomicReference;

public class SettingsProvider {
    public final AtomicReference settingsTask = new AtomicReference();
}
