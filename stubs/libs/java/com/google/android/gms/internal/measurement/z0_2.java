// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class z0_2 {
    public static com.google.android.gms.internal.measurement.y0_2 G() { return null; }
    public byte[] b() { return null; }
    public static java.lang.Object y(long p0, com.google.android.gms.internal.measurement.z0_2 p1) { return null; }
}
