// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder filter under its shrunk name
// (norlavo/SessionDirectoryTask.java).
package qm;

import java.io.File;
import java.io.FileFilter;

public class j_2 implements FileFilter {
    public j_2(int kind, Object owner) {
    }

    @Override
    public boolean accept(File file) {
        return false;
    }
}
