// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen
// recorder that widgets.ClickDispatcher kind 1 stops, posting its output file first. Recording itself is not kept here.
package screenrecord;

import java.io.File;

public class ScreenRecorder {
    public boolean isStarted;
    public Output output;

    public void stop() {
    }

    public static class Output {
        public File file;
    }
}
