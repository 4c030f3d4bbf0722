/*
 * Text watcher that copies the description field's current text into v0 of h_2.d().a.a after every
 * edit.
 */
package app.report;

import android.text.Editable;

import tc.TextWatcherBase;

public final class BugDescriptionWatcher extends TextWatcherBase {
    public final AttachmentFragment host;

    public BugDescriptionWatcher(AttachmentFragment host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.host.descriptionField != null) {
            // Reads descriptionField rather than the Editable argument. Nothing is written when
            // there is no presenter, or when h_2.d().a or its a field is null.
            String description = this.host.descriptionField.getText().toString();
            if (this.host.baseHost != null) {
                AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) this.host.baseHost;
                if (com.instabug.bug.h_2.d().a != null && com.instabug.bug.h_2.d().a.a != null) {
                    com.instabug.bug.h_2.d().a.a.v0 = description;
                }
            }
        }
    }
}
