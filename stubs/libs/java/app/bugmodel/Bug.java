// Stand-in for the bug-reporting SDK's (Instabug) cached bug report that app/camera3/SdkBackgroundTask.java sends: its
// state, title, categories, details, attachments and report time.
package app.bugmodel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.state3.BugDetails;

public class Bug {
    public BugState state;
    public String title;
    public List<String> categories;
    public BugDetails details;
    public String reportedAt;
    public final CopyOnWriteArrayList attachments = new CopyOnWriteArrayList();

    public List getAttachments() {
        return attachments;
    }
}
