// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package eq;

public class h_2 {
    public static eq.h_2 a;
    public java.lang.Object m(java.lang.Object p0) { return null; }
}
