/*
 * Bottom sheet callback shared by two screens and selected by mode. Mode 0 serves
 * AttachmentFragment: sliding rotates the expand arrow and, under TalkBack, swaps the arrow's
 * accessibility delegate at the end positions. In mode 0, every state change except SETTLING also
 * adjusts the container padding, records the state in AttachmentFragment.sheetState and picks the
 * keyboard or default layout. Any other mode serves a SheetFragment, fading a ColorDrawable as the
 * sheet slides and ignoring state changes.
 */
package app.report;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.core.CoreHolder;
import com.torlarel.app.fragment.SheetFragment;

import com.instabug.library.util.AccessibilityUtils;
import app.ordering.ui2.CoroutineExceptions;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetTransitionListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int mode;
    public final Fragment host;
    /**
     * Read according to mode: an ImageView arrow (possibly null) in mode 0, and a ColorDrawable in
     * other modes.
     */
    public final Object target;

    public SheetTransitionListener(Fragment host, Object target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override // kc.SheetCallback
    public final void onSlide(View view, float slideOffset) {
        int mode = this.mode;
        Object obj = this.target;
        Fragment fragment = this.host;
        switch (mode) {
            case 0:
                ImageView imageView = (ImageView) obj;
                if (imageView != null) {
                    // Offset 1 (expanded) gives 0 degrees, 0 (collapsed) gives 180 and 0.5 gives
                    // 90, so the arrow flips as the sheet moves; negative offsets towards hidden
                    // give more than 180.
                    imageView.setRotation((1.0f - slideOffset) * 180.0f);
                    if (AccessibilityUtils.isTalkbackEnabled()) {
                        AccessibilityDelegateCompat delegate;
                        // Only the exact end offsets change the delegate: 0 installs
                        // collapseDelegate and 1 installs expandDelegate. Any offset in between
                        // returns and keeps the current delegate.
                        if (slideOffset == 0.0f) {
                            delegate = ((AttachmentFragment) fragment).collapseDelegate;
                        } else {
                            if (slideOffset != 1.0f) {
                                return;
                            }
                            delegate = ((AttachmentFragment) fragment).expandDelegate;
                        }
                        ViewCompat.setAccessibilityDelegate(imageView, delegate);
                    }
                }
                return;
            default:
                SheetFragment sheetFragment = (SheetFragment) fragment;
                if (sheetFragment.isFragmentActive()) {
                    // Alpha is (offset + 1) x 255: offset -1 gives 0, -0.5 gives 127 and 0 gives
                    // 255, while a NaN offset falls back to fully opaque 255. Nothing changes once
                    // the fragment is no longer active.
                    boolean isNaN = Float.valueOf(slideOffset).isNaN();
                    ((ColorDrawable) obj).setAlpha(isNaN ? 255 : (int) ((slideOffset + 1.0f) * 255.0f));
                    return;
                }
                return;
        }
    }

    @Override // kc.SheetCallback
    public final void onStateChanged(View view, int newState) {
        switch (this.mode) {
            case 0:
                AttachmentFragment attachmentFragment = (AttachmentFragment) this.host;
                View view2 = attachmentFragment.sheetContainer;
                // STATE_SETTLING (2) is ignored, and so is every state when the sheet container is
                // missing. Other states are stored in the static AttachmentFragment.sheetState,
                // which other classes in this package read.
                if (view2 != null && newState != 2) {
                    AttachmentFragment.sheetState = newState;
                    // Collapsed (4) passes 0 and expanded (3) passes 130 to dpToPx for the
                    // container's bottom padding. Other states, such as dragging (1), keep the
                    // current padding.
                    if (newState == 4) {
                        view2.setPadding(0, 0, 0, CoroutineExceptions.dpToPx(0.0f, CoreHolder.getAppContext()));
                    } else if (newState == 3) {
                        view2.setPadding(0, 0, 0, CoroutineExceptions.dpToPx(130.0f, CoreHolder.getAppContext()));
                    }
                    // The keyboard layout is chosen when dragging (1) with keyboardVisible set,
                    // whenever keyboardOpen is set, or when the sheet is collapsed. For example,
                    // an expanded sheet with keyboardOpen false shows the default layout.
                    if ((newState == 1 && attachmentFragment.keyboardVisible) || attachmentFragment.keyboardOpen || newState == 4) {
                        attachmentFragment.showKeyboardLayout();
                        return;
                    } else {
                        attachmentFragment.showDefaultLayout();
                        return;
                    }
                }
                return;
            // Other modes take no action on state changes.
            default:
                return;
        }
    }
}
