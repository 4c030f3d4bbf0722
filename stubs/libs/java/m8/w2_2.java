// Stand-in for a library inside under the name app/screenshot/ScreenshotCapture.java uses: called members only.
package m8;

public class w2_2 {
    public static m8.w2_2 i;
    public java.lang.Object a() { return null; }
    public android.app.Activity c() { return null; }
}
