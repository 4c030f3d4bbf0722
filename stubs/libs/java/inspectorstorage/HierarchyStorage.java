// Stand-in for the bug-reporting SDK's view hierarchy disk helper (SDK insides, not served): the calls
// app.camera3.TaskRunnable kinds 19 and 20 make. The SDK's directories are not kept here.
package inspectorstorage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class HierarchyStorage {
    private HierarchyStorage() {
    }

    public static File getImagesDirectory(Context context) {
        return null;
    }

    public static void writeFileToZip(File file, OutputStream out) throws IOException {
    }
}
