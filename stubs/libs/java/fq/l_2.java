// Stand-in for the bug-reporting SDK's task wrapper under a shrunk name, named by app/screenshot/ScreenshotCapture.java.
package fq;

public final class l_2 {
    public static Object a(Object task) {
        return null;
    }
}
