// Stand-in for the bug-reporting SDK's (Instabug) bug states that app/camera3/SdkBackgroundTask.java syncs by.
package app.bugmodel;

public enum BugState {
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED
}
