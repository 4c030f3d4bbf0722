// Stand-in for the bug-reporting SDK's (Instabug) repro screenshots directory manager that app/chats/ChatUtils.java
// lists the directories of, on its ordered executor.
package screenshots;

import java.io.File;

import app.core.EventMarker;

public class ScreenshotDirManager implements EventMarker {
    public Object executor;
    public File root;
}
