// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class l8_2 {
    public static com.google.android.gms.internal.measurement.l8_2 b;
    public java.lang.Object zza() { return null; }
}
