/*
 * Text watcher that stores the title field's text in field e of h_2.d().a after each edit.
 */
package app.report;

import android.text.Editable;

import tc.TextWatcherBase;

public final class BugTitleWatcher extends TextWatcherBase {
    public final AttachmentFragment host;
    public final AttachmentsPresenter presenter;

    public BugTitleWatcher(AttachmentFragment host, AttachmentsPresenter presenter) {
        super(1);
        this.host = host;
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Three guards must pass: a host activity, a non-null presenter given at construction and
        // a title field. A null h_2.d().a also skips the write.
        if (this.host.getHostActivity() != null && this.presenter != null && this.host.titleField != null) {
            String title = this.host.titleField.getText().toString();
            if (com.instabug.bug.h_2.d().a != null) {
                com.instabug.bug.h_2.d().a.e = title;
            }
        }
    }
}
