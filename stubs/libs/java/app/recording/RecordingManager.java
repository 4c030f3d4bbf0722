// Stand-in for the bug-reporting SDK's (Instabug) screen-recording manager that app/core3/SdkComponents.kt keeps
// (getRecordingManager).
package app.recording;

import app.instabug.core.InstabugDataManager;
import app.logger.InstabugLogger;
import app.settings.SdkFeatureFlags;

import power.PowerStateReceiver;

public class RecordingManager {
    public RecordingManager(PowerStateReceiver batteryReceiver, PowerStateReceiver powerSaveReceiver,
            InstabugDataManager dataManager, SdkFeatureFlags flags, InstabugLogger logger) {
    }

    /** The manager as app/floatingbutton/VideoRecordingFabController.java reads it. */
    public app.reactive.subjects.EventSubject events;
    public boolean started;

    public static RecordingManager getInstance() {
        return null;
    }
}
