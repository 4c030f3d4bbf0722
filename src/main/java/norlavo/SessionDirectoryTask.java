/*
 * A Callable that runs a SessionOperation against replay storage on the directory executor;
 * variant decides what the operation receives. Variant 0 passes the root directory; variant 1
 * passes a list of SessionDirectory, one for each filtered child of the root; any other variant
 * passes the current session's directory. Variants 0 and default return null without running the
 * operation when their input is missing. Variant 1 always runs it, falling back to an empty list.
 */
package norlavo;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class SessionDirectoryTask implements Callable {

    public final int variant;
    public final operations.SessionOperation operation;
    public final SessionDirectoryManager directoryManager;

    /**
     * This constructor always sets variant 1 (the directory listing), which is how startSession
     * obtains its byte total.
     */
    public SessionDirectoryTask(do_.k_2 operation, SessionDirectoryManager directoryManager) {
        this.variant = 1;
        this.operation = operation;
        this.directoryManager = directoryManager;
    }

    public SessionDirectoryTask(SessionDirectoryManager directoryManager, operations.SessionOperation operation, int variant) {
        this.variant = variant;
        this.directoryManager = directoryManager;
        this.operation = operation;
    }

    /**
     * The result is whatever the operation returns, or null when variant 0 or the default variant
     * lacks a directory.
     */
    @Override
    public final Object call() throws JSONException, monitoring.MonitorException {
        int variant = this.variant;
        Object result = null;
        operations.SessionOperation operation = this.operation;
        SessionDirectoryManager directoryManager = this.directoryManager;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(directoryManager, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                File dir = directoryManager.getRootDirectory();
                return dir != null ? operation.execute(dir) : result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(directoryManager, "this$0");
                File rootDir = directoryManager.getRootDirectory();
                if (rootDir != null) {
                    // listFiles returns null when the root is not a directory or an I/O error
                    // occurs. Both cases fall through to the empty list below.
                    File[] spanDirs = rootDir.listFiles(new qm.j_2(2, directoryManager));
                    if (spanDirs != null) {
                        ArrayList destination = new ArrayList<>(spanDirs.length);
                        result = destination;
                        for (File spanDir : spanDirs) {
                            String spanDirName = spanDir.getName();
                            Intrinsics.checkNotNullExpressionValue(spanDirName, "spanDir.name");
                            destination.add(new SessionDirectory(rootDir, spanDirName));
                        }
                    }
                    // An empty result is substituted only here, so the operation never receives
                    // null.
                    if (result == null) {
                        result = kotlin.collections.EmptyList.INSTANCE;
                    }
                } else {
                    result = kotlin.collections.EmptyList.INSTANCE;
                }
                return operation.execute(result);
            }
            default: {
                Intrinsics.checkNotNullParameter(directoryManager, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                String sessionId = directoryManager.currentSessionId;
                File dir;
                SessionDirectory sessionDir;
                // The root directory is looked up only when a current session id is set, because
                // of short-circuit evaluation.
                if (sessionId != null && (dir = directoryManager.getRootDirectory()) != null) {
                    sessionDir = new SessionDirectory(dir, sessionId);
                } else {
                    sessionDir = null;
                }
                return sessionDir != null ? operation.execute(sessionDir) : result;
            }
        }
    }
}
