// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder of one session: its logs and screenshots files
// (norlavo/ReplayDirLogsMapper.java, ReplayDirScreenshotsMapper.java).
package norlavo;

import java.io.File;

public class ReplayDirectory {
    public File getLogsFile() {
        return null;
    }

    public File getScreenshotsFile() {
        return null;
    }

    public File getDirectory() {
        return null;
    }
}
