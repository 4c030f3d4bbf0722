// Stand-in for a bug-reporting SDK (Instabug) session-replay inside that no served library holds: one session's
// folder and its files, as app.file.FileOperation kinds 3 and 4 read them.
package norlavo;

import java.io.File;

public interface SessionFiles {
    File getDirectory();

    File getPrimaryFile();

    File getSecondaryFile();

    File getVideoFile();
}
