// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class q_2 {
    public static java.lang.Object a(android.os.Parcel p0, android.os.Parcelable.Creator p1) { return null; }
    public static java.lang.Object c(android.os.Parcel p0, android.os.Bundle p1) { return null; }
}
