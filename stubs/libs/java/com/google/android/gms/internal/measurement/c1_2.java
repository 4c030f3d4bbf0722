// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class c1_2 {
    public static com.google.android.gms.internal.measurement.b1_2 K() { return null; }
}
