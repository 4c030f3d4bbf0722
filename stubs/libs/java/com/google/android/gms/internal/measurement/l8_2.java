// Stand-in for Firebase analytics' internals under a shrunk name (flag holder), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class l8_2 {
    public static final l8_2 b = new l8_2();

    public Object zza() {
        return null;
    }
}
