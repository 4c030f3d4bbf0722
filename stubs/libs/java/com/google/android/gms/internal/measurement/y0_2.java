// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class y0_2 {
    public java.lang.Object b;
    public boolean c;
    public java.lang.Object d() { return null; }
    public java.lang.Object f() { return null; }
    public java.lang.Object j(com.google.android.gms.internal.measurement.b1_2 p0) { return null; }
}
