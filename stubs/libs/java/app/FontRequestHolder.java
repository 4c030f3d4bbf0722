// Stand-in for the bug-reporting SDK's (Instabug) merged fragment-lifecycle listener and executor wrapper that
// app/core3/SdkComponents.kt builds (getLifecycleHandler, createExecutor).
package app;

public class FontRequestHolder {
    public Object delegate;
    /** The listeners by fragment that crash/state/StubPlatformHandler.java clears. */
    public Object entries;
    /** The font request's callback (app/task2/DispatchTask.java). */
    public Object callback;

    public FontRequestHolder(int kind, int flags) {
    }

    /** A Compose group spec of the given contents (app/emoji/AnrReportHelper.java). */
    public FontRequestHolder(int kind, Object... contents) {
    }

    /** The lock-entry pool that app/internal/AppCacheController.java hands a released entry back to. */
    public void release(Object entry) {
    }
}
