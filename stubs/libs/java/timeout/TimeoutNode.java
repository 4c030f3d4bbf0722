// Stand-in for an inside of Okio that the app bundled (AsyncTimeout's watchdog queue, private in the served
// Okio): the deadline-ordered queue that HttpCachePolicy.awaitTimeout reads.
package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final long IDLE_TIMEOUT_MILLIS = 60000;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /**
     * Never null here; Okio makes the head only on first scheduling.
     */
    public static final TimeoutNode head = new TimeoutNode();

    public TimeoutNode next;
    public long timeoutAt;
}
