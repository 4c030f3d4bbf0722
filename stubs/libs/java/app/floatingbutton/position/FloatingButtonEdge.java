// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the floating button's
// screen edge (app.task.TaskRunnable kind 3).
package app.floatingbutton.position;

public enum FloatingButtonEdge {
    LEFT,
    RIGHT
}
