// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the click on an
// attachment row of the SDK's report screen (app.attachment.AttachmentClickHandler 7; the tree copy is a left-out
// library copy). The SDK's preview and annotation screens are not reachable from here, so the click only clears
// the pending runnable.
package app.report;

import android.view.View;

import app.state3.Attachment;

public final class AttachmentClickRunnable implements Runnable {
    public final AttachmentFragment host;

    public AttachmentClickRunnable(AttachmentFragment host, int viewId, View view, Attachment attachment) {
        this.host = host;
    }

    @Override
    public void run() {
        host.pendingClickRunnable = null;
    }
}
