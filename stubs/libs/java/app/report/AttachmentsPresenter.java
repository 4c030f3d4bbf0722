// Stand-in for the bug-reporting SDK's (Instabug) presenter of the report screen's attachments: the members that the
// report screen's copies (app/report/*) use.
package app.report;

import app.state3.Attachment2;

import java.util.ArrayList;
import java.util.List;

import x3.Presenter;

public class AttachmentsPresenter implements Presenter {
    public int pendingActions;
    public Object viewReference;
    public Object viewRef;
    public List consents;
    public Object consentProvider;
    public final List attachments = new ArrayList();
    public final List hiddenAttachments = new ArrayList();
    /** The image picker state and the video pick that app/report/ActionRunnable.java uses. */
    public boolean pickerLaunched;
    public Object pickerRef;

    public void pickVideo() {
    }

    public boolean isHidden(Attachment2 attachment) {
        return hiddenAttachments.contains(attachment);
    }

    public String getTitle() {
        return null;
    }

    public static void refreshView(AttachmentsPresenter presenter, Host host) {
    }

    public void refresh() {
    }

    public String getAccessibilityLabel() {
        return null;
    }
}
