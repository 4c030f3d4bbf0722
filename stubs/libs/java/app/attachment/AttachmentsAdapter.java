// Stand-in for the bug-reporting SDK (Instabug) attachment list adapter: only the member
// app/attachment/AttachmentClickHandler.java uses (case 0).
package app.attachment;

public class AttachmentsAdapter {
    public Object fragment;
}
