// Stand-in for the bug-reporting SDK's screen recorder that app/state2/FatalHangDetector.java reads the recording from.
package app.recording;

import java.io.File;

public class RecordingStore {
    public File getFile() {
        return null;
    }
}
