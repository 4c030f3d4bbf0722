// Stand-in for Firebase analytics' (measurement) session state, named by app/task2/DispatchTask.java.
package measurement;

public class SessionState {
    public final StoredLong installReferrerTimestamp = new StoredLong();

    public static class StoredLong {
        public long get() {
            return 0L;
        }

        public void set(long value) {
        }
    }
}
