/*
 * Text watcher that copies each edited text into G0 of h_2.d().a.a. Only afterTextChanged does any
 * work; the before and on callbacks are empty.
 */
package app.report;

import android.text.Editable;
import android.text.TextWatcher;

import x3.Presenter;

public final class ReportTextWatcher implements TextWatcher {
    public final AttachmentFragment host;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ReportTextWatcher(AttachmentFragment attachmentFragment) {
        this.host = attachmentFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AttachmentFragment attachmentFragment = this.host;
        int i = AttachmentFragment.sheetState;
        Presenter presenter = attachmentFragment.baseHost;
        // Unlike BugDescriptionWatcher, it uses the Editable passed in rather than reading a
        // field. The write is skipped when the fragment has no presenter, when the editable is
        // null, or when h_2.d().a or its a field is null.
        if (presenter != null && editable != null) {
            AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) presenter;
            String obj = editable.toString();
            if (com.instabug.bug.h_2.d().a != null && com.instabug.bug.h_2.d().a.a != null) {
                com.instabug.bug.h_2.d().a.a.G0 = obj;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
