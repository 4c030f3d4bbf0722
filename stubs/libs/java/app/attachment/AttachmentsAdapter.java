// Stand-in for the bug-reporting SDK (Instabug) attachment list adapter: only the member
// app/attachment/AttachmentClickHandler.java uses (case 0) and the views app/report/AttachmentClickRunnable.java shows and hides.
package app.attachment;

import android.view.View;
import android.widget.ImageView;

public class AttachmentsAdapter {
    public Object fragment;
    public View progressView;
    public ImageView thumbnailView;

    /** The item count (app/report/ActionRunnable.java). */
    public int a() {
        return 0;
    }
}
