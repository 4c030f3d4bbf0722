// Stand-in for Firebase analytics' internals under a shrunk name (parcel helper), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 {
    public static void c(Parcel parcel, Parcelable value) {
    }

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }
}
