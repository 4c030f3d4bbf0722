// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the log file operation that app.core.ActivityRunnable kind 10 builds.
package app.logstore;

import app.file.FileOperation;

public class LogFileOperation {
    public final FileOperation operation;

    public LogFileOperation(FileOperation operation) {
        this.operation = operation;
    }
}
