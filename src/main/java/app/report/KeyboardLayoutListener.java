/*
 * Global layout listener that infers from the window's visible frame whether the soft keyboard is
 * showing, and updates the AttachmentFragment to match. When the keyboard is shown, it sets both
 * keyboard flags, collapses the bottom sheet and hides the expand arrow. When the keyboard is
 * hidden, it clears both flags and shows the arrow only if there is more than one attachment.
 */
package app.report;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentFragment host;

    public KeyboardLayoutListener(AttachmentFragment attachmentFragment) {
        this.host = attachmentFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        AttachmentFragment attachmentFragment = this.host;
        // Does nothing when the fragment has no activity or root view.
        if (attachmentFragment.getHostActivity() != null && attachmentFragment.rootView != null) {
            Rect rect = new Rect();
            attachmentFragment.getHostActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int height = attachmentFragment.getHostActivity().getWindow().getDecorView().getRootView().getHeight();
            // The keyboard counts as shown when it hides more than 15% of the window height
            if (height - rect.bottom > 0.15d * height) {
                attachmentFragment.keyboardOpen = true;
                BottomSheetBehavior bottomSheetBehavior = attachmentFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                attachmentFragment.keyboardVisible = true;
                ImageView imageView = attachmentFragment.expandArrow;
                if (imageView != null) {
                    // INVISIBLE (4) rather than GONE keeps the arrow's space in the layout.
                    imageView.setVisibility(4);
                    return;
                }
                return;
            }
            attachmentFragment.keyboardVisible = false;
            attachmentFragment.keyboardOpen = false;
            ImageView imageView2;
            // With one attachment or fewer, the arrow is not shown here and not hidden either, so
            // it keeps its previous visibility.
            if (attachmentFragment.attachmentCount > 1 && (imageView2 = attachmentFragment.expandArrow) != null) {
                imageView2.setVisibility(0);
            }
        }
    }
}
