// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java, app/tagged2/TaggedHolder.java use: called members only.
package wh;

public class c_2 {
    public static java.lang.Object F(java.lang.String p0, java.lang.String p1) { return null; }
    public static android.os.Parcel G(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object H(java.lang.String p0, java.lang.String p1, java.lang.Exception p2) { return null; }
    public static java.lang.Object H(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
    public static ri.a_2 J() { return null; }
    public static ri.a_2 k0() { return null; }
    public static java.lang.Object n(java.lang.String p0) { return null; }
    public static fi.b_2 n0() { return null; }
}
