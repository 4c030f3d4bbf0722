// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package fq;

public class l_2 {
    public static java.lang.Object a(app.camera3.o1_2 p0) { return null; }
}
