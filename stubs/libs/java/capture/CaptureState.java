// Stand-in for a shrunk shared capture state (app/sync/TaggedWrapper.java).
package capture;

public class CaptureState {
    private static final CaptureState INSTANCE = new CaptureState();

    public static CaptureState get() {
        return INSTANCE;
    }

    public void reset() {
    }
}
