// Stand-in for the bug-reporting SDK (Instabug) attachment list adapter: only the member
// app/attachment/AttachmentClickHandler.java uses (case 0), and the video row's views that app/report/AttachmentClickRunnable.java
// shows when the player can't open.
package app.attachment;

import android.view.View;
import android.widget.ImageView;

public class AttachmentsAdapter {
    public Object fragment;
    public View progressView;
    public ImageView thumbnailView;
}
