// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package app.camera3;

public class o1_2 {
    public o1_2(int p0, android.app.Activity p1, cj.b_2 p2) {}
}
