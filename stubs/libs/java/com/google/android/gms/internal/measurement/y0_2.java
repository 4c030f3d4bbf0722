// Stand-in for Firebase analytics' internals under a shrunk name (default-parameters builder), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class y0_2 {
    public boolean c;
    public Object b;

    public void d() {
    }

    public void j(b1_2 param) {
    }

    public Object f() {
        return null;
    }
}
