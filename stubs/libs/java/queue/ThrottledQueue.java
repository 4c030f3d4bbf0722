// Stand-in for the bug-reporting SDK's (Instabug) session-replay queue that app/di2/ThrottledQueueFactory.java hands
// norlavo/NorlaVoHandler2.java as its components (the shrunk build merged the two): holds no components.
package queue;

public class ThrottledQueue extends di.NorlaVoComponents {
    public ThrottledQueue(int capacity) {
    }
}
