// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder of one session: its folder under the replay root
// (norlavo/ReplayFileOperation.java), its logs and screenshots files (norlavo/ReplayDirLogsMapper.java,
// ReplayDirScreenshotsMapper.java).
package norlavo;

import java.io.File;

public class ReplayDirectory {
    public final String sessionId;
    private final File directory;

    public ReplayDirectory() {
        this(null, null);
    }

    public ReplayDirectory(File root, String sessionId) {
        this.sessionId = sessionId;
        this.directory = root == null || sessionId == null ? null : new File(root, sessionId);
    }

    public File getLogsFile() {
        return null;
    }

    public File getScreenshotsFile() {
        return null;
    }

    public File getDirectory() {
        return directory;
    }
}
