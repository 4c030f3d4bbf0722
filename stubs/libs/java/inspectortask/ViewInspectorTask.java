// Stand-in for the bug-reporting SDK's view inspector task (SDK insides, not served): the cancelled flag
// app.camera3.TaskRunnable kind 20 reads.
package inspectortask;

public abstract class ViewInspectorTask {
    public boolean cancelled;
}
