// Stand-in for the bug-reporting SDK's (Instabug) v3-session queue (app/provider/QueueProvider.java).
package queue;

public class SessionQueue {
}
