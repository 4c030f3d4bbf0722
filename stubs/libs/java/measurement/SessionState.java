// Stand-in for Firebase analytics' stored state (shrunk): the deep link and its time that app/handlers/TaggedHandler.java writes and reads,
// the install-referrer time that app/task2/DispatchTask.java reads.
package measurement;

public class SessionState {
    public final Value pendingDeepLink = new Value();
    public final Value deepLinkTime = new Value();
    public final StoredLong installReferrerTimestamp = new StoredLong();

    public static class Value {
        public long getValue() {
            return 0L;
        }

        public void setValue(Object value) {
        }
    }

    public static class StoredLong {
        public long get() {
            return 0L;
        }

        public void set(long value) {
        }
    }
}
