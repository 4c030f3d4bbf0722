// Stand-in for the bug-reporting SDK's screen recorder (shrunk) that app/handlers/TaggedHandler.java releases.
package recording;

public class RecordingController {
    private static final RecordingController INSTANCE = new RecordingController();

    public static RecordingController getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
