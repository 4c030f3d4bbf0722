// Stand-in for Firebase analytics' internals under a shrunk name (event parameter), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class c1_2 {
    public static b1_2 K() {
        return new b1_2();
    }
}
