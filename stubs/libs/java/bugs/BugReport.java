// Stand-in for the bug-reporting SDK bug report model: only the members app/instabug/core/InstabugDataManager.java uses.
package bugs;

import android.content.Context;
import android.net.Uri;

import app.state3.AttachmentType;
import model.BugState;

public class BugReport {
    public BugState state;
    /** The id, server token and upload state that app/app/handler/CompositeHandler.java sets. */
    public String id;
    public String temporaryServerToken;
    public UploadState uploadState;
    public int attemptCount;
    public boolean handled;
    public Attachments attachments;

    public BugReport(String id, Object reportState) {
    }

    public String getAttachmentsPath(Context context) {
        return null;
    }

    public interface Attachments {
        void add(Uri uri, AttachmentType type, boolean encrypted);
    }
}
