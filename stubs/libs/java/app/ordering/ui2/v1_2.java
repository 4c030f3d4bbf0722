// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package app.ordering.ui2;

public class v1_2 {
    public static boolean c(android.app.Activity p0) { return false; }
}
