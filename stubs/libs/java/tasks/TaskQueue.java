// Stand-in for the bug-reporting SDK's task queue, named by app/imaging/AppHelper.java.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class TaskQueue {
    public final ArrayList tasks = new ArrayList();

    public static TaskQueue create(Executor executor) {
        return new TaskQueue();
    }

    public void flush() {
    }
}
