// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder of one session under the replay root
// (norlavo/SessionRequestBuilder.java, SessionDirectoryTask.java).
package norlavo;

import java.io.File;

public class SessionDirectory {
    public SessionDirectory(File root, String sessionId) {
    }
}
