// Stand-in for the fragment library's animation info (internal in the served library): the completion call
// app.camera3.TaskRunnable kind 6 makes.
package androidx.fragment.app;

public abstract class f_2 {
    public abstract void b();
}
