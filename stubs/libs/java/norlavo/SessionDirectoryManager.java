// Stand-in for the bug-reporting SDK's (Instabug) session-replay folders manager: the replay root and the current session
// (norlavo/SessionDirectoryTask.java).
package norlavo;

import java.io.File;

public class SessionDirectoryManager {
    public String currentSessionId;

    public File getRootDirectory() {
        return null;
    }
}
