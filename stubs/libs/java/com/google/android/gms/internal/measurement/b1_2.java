// Stand-in for Firebase analytics' internals under a shrunk name (event parameter builder), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class b1_2 {
    public void j(String name) {
    }
}
