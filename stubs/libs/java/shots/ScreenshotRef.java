// Stand-in for the bug-reporting SDK's (Instabug) step screenshot whose file app/capture2/CaptureHolder.java deletes.
package shots;

public class ScreenshotRef {
    public String fileName;
}
