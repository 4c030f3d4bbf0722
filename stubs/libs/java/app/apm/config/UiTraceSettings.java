// Stand-in for the bug-reporting SDK's APM UI-trace settings (Instabug APM; in the tree a role of the merged
// app/tagged2/TaggedHolder.java, which does not compile): the two flags app/camera3/TaskRunnable.java kind 17 reads
// before it hands an activity's trace task on.
package app.apm.config;

public class UiTraceSettings {
    public boolean tracingEnabled;
    public boolean autoTraceEnabled;

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public boolean isAutoTraceEnabled() {
        return autoTraceEnabled;
    }
}
