package app.report;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;

/**
 * Hides the add-attachment view (GONE) and expands the sheet behavior. Each step is
 * null-checked, so a missing view or behavior simply skips that step.
 */
public final class HideAttachmentRunnable implements Runnable {
    public final AttachmentFragment host;

    public HideAttachmentRunnable(AttachmentFragment attachmentFragment) {
        this.host = attachmentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AttachmentFragment attachmentFragment = this.host;
        int i = AttachmentFragment.sheetState;
        if (attachmentFragment.getViewById(R.id.instabug_add_attachment) != null) {
            attachmentFragment.getViewById(R.id.instabug_add_attachment).setVisibility(8);
        }
        BottomSheetBehavior bottomSheetBehavior = attachmentFragment.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
