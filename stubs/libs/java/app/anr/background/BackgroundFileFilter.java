// Stand-in for the bug-reporting SDK's file filter as app/crash/watch/FileWithFirstChild.java creates it.
package app.anr.background;

import java.io.File;
import java.io.FileFilter;

public class BackgroundFileFilter implements FileFilter {
    public BackgroundFileFilter(int kind) {
    }

    @Override
    public boolean accept(File file) {
        return false;
    }
}
