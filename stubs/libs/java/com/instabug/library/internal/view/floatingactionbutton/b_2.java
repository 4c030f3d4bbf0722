// Stand-in for the bug-reporting SDK's mute floating action button (SDK insides, not served): its state flag and
// the two state switches that la.t_2 kind 8 uses.
package com.instabug.library.internal.view.floatingactionbutton;

public abstract class b_2 {
    public boolean u0;

    public abstract void t();

    public abstract void u();
}
