// Stand-in for Firebase messaging's topics subscriber (internal) that app/ActionDispatcher.java syncs: its pending
// topics and sync state.
package topics;

import java.util.ArrayDeque;

public class TopicSubscriber {
    public final ArrayDeque<String> topicStore = new ArrayDeque<>();
    public boolean syncRunning;

    /**
     * Only sets the flag; Firebase also schedules the sync task.
     */
    public synchronized void scheduleSync(long delaySeconds) {
        syncRunning = true;
    }
}
