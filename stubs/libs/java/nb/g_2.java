// Stand-in for Play services' parcel helpers under a shrunk name, named by app/tagged2/TaggedHolder.java.
package nb;

import android.os.Parcel;

public final class g_2 {
    public static void a(Parcel data, Object value) {
    }

    public static void b(Parcel data, Object value) {
    }
}
