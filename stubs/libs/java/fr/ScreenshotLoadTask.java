// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package fr;

public class ScreenshotLoadTask {
    public java.lang.Object listener;
    public ScreenshotLoadTask(android.widget.ImageView p0) {}
    public java.lang.Object execute(java.lang.String[] p0) { return null; }
}
