// Stand-in for the bug-reporting SDK's (Instabug) progress listener that app/TaggedDelegate.java implements.
package progress;

import status.StatusUpdate;

public interface ProgressListener {
    void onProgress(StatusUpdate update);
}
