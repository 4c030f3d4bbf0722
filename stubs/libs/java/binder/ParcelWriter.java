// Stand-in for Play services' parcel helpers (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package binder;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, Object binder) {
    }

    public static void writeParcelable(Parcel parcel, Object value) {
    }
}
