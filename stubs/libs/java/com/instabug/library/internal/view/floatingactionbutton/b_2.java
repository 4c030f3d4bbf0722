// Stand-in for the bug-reporting SDK's mute floating action button (SDK insides, not served): its state flag and
// the two state switches that la.t_2 kind 8 uses.
package com.instabug.library.internal.view.floatingactionbutton;

public class b_2 extends android.view.View {
    public boolean u0;

    public b_2(android.content.Context context) {
        super(context);
    }

    public void t() {
    }

    public void u() {
    }
}
