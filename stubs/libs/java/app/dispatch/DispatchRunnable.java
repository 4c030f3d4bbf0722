// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the merged runnable that
// accessibility.compat.SurveyBridge posts (kind 17 a loaded bitmap, kind 29 a capture result). The SDK's handling of
// either kind is not kept here, so run does nothing.
package app.dispatch;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
