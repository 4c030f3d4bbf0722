// Stand-in for Firebase analytics' internals under a shrunk name (install-referrer binder proxy), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public class k3_2 {
    public Parcel a() {
        return null;
    }

    public Parcel H(Parcel data, int code) {
        return null;
    }
}
