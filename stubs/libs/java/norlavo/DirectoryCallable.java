// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder lookup (norlavo/NorlaVoHandler2.java, kind 1): the
// current session's folder, or null when no session runs.
package norlavo;

import java.util.concurrent.Callable;

public final class DirectoryCallable implements Callable {
    private final SessionDirectoryManager manager;

    public DirectoryCallable(String errorMessage, SessionDirectoryManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        String sessionId = manager.currentSessionId;
        return sessionId == null ? null : new SessionDirectory(manager.getRootDirectory(), sessionId);
    }
}
