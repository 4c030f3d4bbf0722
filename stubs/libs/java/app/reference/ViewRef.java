// Stand-in for the reference through which the camera loader holds the scanner view (app.task.TaskRunnable's
// default kind).
package app.reference;

public class ViewRef {
    public Object view;
}
