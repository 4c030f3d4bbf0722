// Stand-in for the bug-reporting SDK's (Instabug) session-replay directory task, as norlavo/LogStoreManager.java and
// ScreenshotStoreManager.java submit it on the directory's executor (kind 2): the file operation on the current session.
package norlavo;

import java.util.concurrent.Callable;

import app.file.Transformer;

public final class SubscriptionListener implements Callable {
    public final ReportFragment directory;
    public final Transformer operation;

    public SubscriptionListener(ReportFragment directory, Transformer operation, int kind) {
        this.directory = directory;
        this.operation = operation;
    }

    @Override
    public Object call() throws Exception {
        return operation.apply(directory);
    }
}
