// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package cj;

public class b_2 {
    public b_2(android.app.Activity p0, int p1, java.lang.Object p2) {}
}
