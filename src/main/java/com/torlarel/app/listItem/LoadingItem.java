/*
 * Stands for the footer row of a paged list, whose spinner comes from the layout. bind and
 * startLoading make every direct ProgressBar child indeterminate and visible again, even if it was
 * hidden before.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The loading row at the end of a paged list (root of item_loading). */
public class LoadingItem extends FrameLayout {

    public LoadingItem(Context context) {
        super(context);
    }

    public LoadingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the spinner; a recycled row may have had it stopped. */
    public void startLoading() {
        // Only direct children are scanned, so a ProgressBar nested inside another view group is
        // not reached.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ProgressBar) {
                ((ProgressBar) child).setIndeterminate(true);
                child.setVisibility(VISIBLE);
            }
        }
    }

    public void bind() {
        startLoading();
    }
}
