// Stand-in for the fragment library's special-effects operation (internal in the served library): the final state
// and the fragment that app.camera3.TaskRunnable kind 4 uses.
package androidx.fragment.app;

public abstract class t1_2 {
    public r1_2 a;
    public Fragment c;
}
