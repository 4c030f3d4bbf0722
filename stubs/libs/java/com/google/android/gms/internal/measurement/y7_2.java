// Stand-in for Firebase analytics' internals under a shrunk name (flag check), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class y7_2 {
    public static void a() {
    }
}
