// Stand-in for the bug-reporting SDK's background task runner under a shrunk name, named by app/screenshot/ScreenshotCapture.java.
package eq;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void m(Object task) {
    }
}
