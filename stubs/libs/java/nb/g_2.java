// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package nb;

public class g_2 {
    public static java.lang.Object a(android.os.Parcel p0, vb.h_2 p1) { return null; }
    public static java.lang.Object b(android.os.Parcel p0, fb.a_2 p1) { return null; }
    public static java.lang.Object b(android.os.Parcel p0, tb.f_2 p1) { return null; }
}
