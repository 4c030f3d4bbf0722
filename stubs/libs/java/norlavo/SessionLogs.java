// Stand-in for the bug-reporting SDK's session logs directory: the members app/logstore/BatchFileOperation.java and
// LogCompressor.java use.
package norlavo;

import java.io.File;

public class SessionLogs {
    public SessionLogs(File parent, String sessionId) {
    }

    public File getDirectory() {
        return null;
    }

    public File getLogsFile() {
        return null;
    }

    public File getCompressedLogsFile() {
        return null;
    }
}
