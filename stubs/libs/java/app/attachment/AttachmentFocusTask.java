// Stand-in for the bug-reporting SDK's (Instabug) attachments list adapter of the report screen: the list it shows and
// its refresh (app/report/RemoveAttachmentTask.java).
package app.attachment;

import java.util.ArrayList;
import java.util.List;

public class AttachmentFocusTask {
    public final List attachments = new ArrayList();

    public void update() {
    }
}
