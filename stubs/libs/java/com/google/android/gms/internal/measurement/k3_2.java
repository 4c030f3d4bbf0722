// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class k3_2 {
    public android.os.Parcel H(android.os.Parcel p0, int p1) { return null; }
    public android.os.Parcel a() { return null; }
}
