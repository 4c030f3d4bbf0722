// Stand-in for the bug-reporting SDK's (Instabug) task that writes one log line to its log database
// (app/core3/SdkComponents.kt enqueueLog); the SDK's log database is not part of this build.
package app.logging;

import app.db.Database;

public final class LogTask implements Runnable {
    public LogTask(Database writer, String tag, String message, String threadName, long time, int kind) {
    }

    @Override
    public void run() {
    }
}
