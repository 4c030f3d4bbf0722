// Stand-in for the bug-reporting SDK's attachment file helper (SDK insides, not served): the calls
// app.camera3.TaskRunnable kinds 19, 20 and 27 make. The SDK's directories are not kept here.
package storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public final class AttachmentStorage {
    private AttachmentStorage() {
    }

    public static File getAttachmentsDirectory(Context context) {
        return null;
    }

    public static void deleteDirectory(File directory) {
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
    }
}
