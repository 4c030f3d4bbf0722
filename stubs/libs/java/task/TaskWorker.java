// Stand-in for the bug-reporting SDK's task worker: the pending replies that app/camera/ListenerDispatcher.java completes.
package task;

import java.util.HashMap;

public final class TaskWorker {
    public static final Object lock = new Object();
    public static final HashMap pendingReplies = new HashMap();
}
