// Stand-in for the bug-reporting SDK's repro screenshots provider whose directory app/emoji/AnrReportHelper.java reads.
package screenshots;

import java.io.File;

public class ScreenshotsProvider {
    public File getDirectory() {
        return null;
    }
}
