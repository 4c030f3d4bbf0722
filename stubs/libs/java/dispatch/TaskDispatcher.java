// Stand-in for the bug-reporting SDK's task dispatcher: the member app/core/DispatchTask.java uses.
package dispatch;

import java.util.concurrent.Executor;

public class TaskDispatcher {
    public Executor executor;
}
