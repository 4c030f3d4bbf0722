/*
 * Marks the bottom sheet's header as selected whenever its nested scroll view has content above
 * the visible area, so the header's selected state follows the scroll position.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import databinding.BottomSheetBinding;

final public class ScrollStateListener implements View.OnScrollChangeListener {
    public final int mode;
    public final BottomSheetBinding binding;

    public ScrollStateListener(BottomSheetBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Both branches are identical, so mode has no effect.
        switch (mode) {
            case 0:
                // canScrollVertically(-1) is true while content remains above; back at the top it
                // turns false and the header is deselected.
                BottomSheetBinding binding = this.binding;
                ((RelativeLayout) binding.headerLayout).setSelected(((NestedScrollView) binding.scrollView).canScrollVertically(-1));
                break;
            default:
                binding = this.binding;
                ((RelativeLayout) binding.headerLayout).setSelected(((NestedScrollView) binding.scrollView).canScrollVertically(-1));
                break;
        }
    }
}
