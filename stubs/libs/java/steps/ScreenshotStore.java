// Stand-in for the bug-reporting SDK's (Instabug) visual user steps screenshot store whose directory
// app/capture2/CaptureHolder.java deletes from.
package steps;

import java.io.File;

public class ScreenshotStore {
    public File directory;

    public File getDirectory() {
        return directory;
    }
}
