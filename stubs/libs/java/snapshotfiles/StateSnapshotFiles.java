// Stand-in for the bug-reporting SDK's state snapshot file names: the members app/anr/background/CrashCacheReader.java calls.
package snapshotfiles;

import java.io.File;

public final class StateSnapshotFiles {
    public static File primaryFile(File directory) {
        return null;
    }

    public static File fallbackFile(File directory) {
        return null;
    }
}
