// Stand-in for the bug-reporting SDK's (Instabug) task that lists a screenshot directory manager's directories
// (app/chats/ChatUtils.java).
package screenshots;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class OldDirsCallable implements Callable<List> {
    public final ScreenshotDirManager manager;

    public OldDirsCallable(ScreenshotDirManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public List call() {
        File[] dirs = manager.root == null ? null : manager.root.listFiles(File::isDirectory);
        return dirs == null ? new ArrayList() : new ArrayList(Arrays.asList(dirs));
    }
}
