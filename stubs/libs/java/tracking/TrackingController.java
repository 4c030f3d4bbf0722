// Stand-in for the bug-reporting SDK's tracking controller (shrunk): its state's store (app/sync/TaggedWrapper.java).
package tracking;

public class TrackingController {
    public State state;

    public static class State {
        public Object store;
    }
}
