// Stand-in for the bug-reporting SDK's attachment file helpers that app/state2/FatalHangDetector.java calls.
package app.ordering.ui2;

import android.content.Context;

import java.io.File;

public final class AttachmentFiles {
    private AttachmentFiles() {
    }

    public static File getOrCreateFile(File directory, String name) {
        return null;
    }

    public static app.lang.ColumnDefinition copyAttachment(Context context, String reportId, File directory, File file) {
        return null;
    }
}
