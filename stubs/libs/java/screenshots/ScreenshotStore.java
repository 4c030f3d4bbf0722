// Stand-in for the bug-reporting SDK screenshot store: only the members app/instabug/core/InstabugDataManager.java uses.
package screenshots;

import java.io.File;

public interface ScreenshotStore {
    File getDirectory();
}
