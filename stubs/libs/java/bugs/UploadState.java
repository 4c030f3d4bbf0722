// Stand-in for the bug-reporting SDK's (Instabug) bug upload states that app/app/handler/CompositeHandler.java sets.
package bugs;

public enum UploadState {
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED
}
