// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package dj;

public class a_2 {
    public static java.util.Locale C(android.app.Activity p0) { return null; }
}
