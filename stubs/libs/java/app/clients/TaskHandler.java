// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the merged
// task handler that widgets.ClickDispatcher kind 2 builds (kind 27: a prompt controller and its prompt).
package app.clients;

public final class TaskHandler {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskHandler(int kind) {
        this(null, kind, null);
    }

    public TaskHandler(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** The value that app/reporting/ReportingTaskHandler.java writes as a message field. */
    public Object primary;
}
