// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package app.ordering.ui2;

public class y1_2 {
    public static java.lang.String a(int p0, android.app.Activity p1, java.util.Locale p2, java.lang.Object p3) { return null; }
}
