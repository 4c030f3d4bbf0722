// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a session descriptor
// that app.task.TaskRunnable kind 6 appends to the tracker.
package app.state3;

public class SessionDescriptor {
}
