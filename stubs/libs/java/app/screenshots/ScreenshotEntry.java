// Stand-in for the bug-reporting SDK's repro-step screenshot: the fields app/lottie/BackgroundCallable.java fills.
package app.screenshots;

import android.graphics.Bitmap;

public class ScreenshotEntry {
    public int id;
    public String title;
    public String name;
    public String path;
    public Bitmap bitmap;
}
