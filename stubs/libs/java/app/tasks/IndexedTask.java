// Stand-in for the bug-reporting SDK's (Instabug) merged database task that app/core5/DatabaseManager.java runs on the
// surveys database executor (kind 23: the time-triggered surveys); the SDK's surveys database is not kept here.
package app.tasks;

import java.util.ArrayList;

public final class IndexedTask implements WorkItem {
    public IndexedTask(int kind) {
    }

    @Override
    public Object execute() {
        return new ArrayList();
    }
}
