// Stand-in for the bug-reporting SDK's (Instabug) session-replay folders manager: the replay root and the current session
// (norlavo/SessionDirectoryTask.java), its executor and the operations it runs on the root (norlavo/NorlaVoHandler2.java).
package norlavo;

import java.io.File;
import java.util.concurrent.Future;

import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.file.Transformer;

public class SessionDirectoryManager {
    public String currentSessionId;
    public NamedExecutorService executor;

    public File getRootDirectory() {
        return null;
    }

    public void setCurrentSession(String sessionId) {
        currentSessionId = sessionId;
    }

    /** The operation on the replay root, run on the folders' executor. */
    public Future runOperation(Transformer operation) {
        return ((OrderedExecutor) executor).submitKeyed("SR-dir-exec", () -> operation.apply(getRootDirectory()));
    }
}
