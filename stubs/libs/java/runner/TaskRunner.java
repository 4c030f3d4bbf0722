// Stand-in for the bug-reporting SDK's (Instabug) task runner whose executor app/MultiRoleDispatcher.java schedules
// on.
package runner;

import java.util.concurrent.Executor;

public class TaskRunner {
    public Executor executor;
}
