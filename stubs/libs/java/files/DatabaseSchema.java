// Stand-in for the bug-reporting SDK attachment-directory helpers: only the members app/instabug/core/InstabugDataManager.java and
// app/di2/AttachmentDirectoryGetter.java use.
package files;

import android.content.Context;

import java.io.File;

public class DatabaseSchema {
    public static File getAttachmentDirectory(Context context) {
        return null;
    }

    public static File getAttachmentInternalDirectory(Context context) {
        return null;
    }

    public static void deleteDirectory(File directory) {
    }
}
