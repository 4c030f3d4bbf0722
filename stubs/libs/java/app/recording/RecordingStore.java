// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.recording;

public class RecordingStore {
    public java.io.File getFile() { return null; }
}
