// Stand-in for Firebase analytics' internals under a shrunk name (default parameters), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class z0_2 {
    public static y0_2 G() {
        return new y0_2();
    }

    public static void y(long value, z0_2 params) {
    }

    public byte[] b() {
        return null;
    }
}
