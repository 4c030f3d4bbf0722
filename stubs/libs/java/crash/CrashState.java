// Stand-in for the bug-reporting SDK's (Instabug) crash report states.
package crash;

public enum CrashState {
    ATTACHMENTS_READY_TO_BE_UPLOADED
}
