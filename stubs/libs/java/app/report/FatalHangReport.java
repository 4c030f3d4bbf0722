// Stand-in for the bug-reporting SDK's fatal-hang report that app/state2/FatalHangDetector.java fills.
package app.report;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FatalHangReport {
    public final String id;
    public String message, json, threadsDetails, activityName, cache;
    public app.state3.State state;
    public final Attachments attachments = new Attachments();

    public FatalHangReport(String id, app.database.DatabaseProviderImpl provider) {
        this.id = id;
    }

    public File getStorageDir(Context context) {
        // Always null in this stub, where the real report returns its storage directory.
        return null;
    }

    public static class Attachments {
        public void addAttachment(Uri uri, app.state3.AttachmentType type, boolean encrypted) {
        }
    }
}
