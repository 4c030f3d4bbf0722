// Stand-in for AppCompat's action mode callback wrapper (package-private in the served library) whose delegate
// app/ViewAnimator.java reads.
package app;

public class ModeCallback {
    public ActionModeHost host;
}
