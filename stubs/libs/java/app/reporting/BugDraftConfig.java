// Stand-in for the bug-reporting SDK's (Instabug) bug-report settings: the config of a draft (app/settings2/SdkSettings.kt).
package app.reporting;

public class BugDraftConfig {
    /** Whether video recording is on (app/report/ActionRunnable.java). */
    public boolean video_recording_enabled;
}
