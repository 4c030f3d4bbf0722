/*
 * A ViewPager that ignores touch while pagingEnabled is false. It neither intercepts nor handles
 * touches then, so a swipe never starts and touches still reach the child views.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off, leaving page changes to the tabs.
 */
public class LockableViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The flag is checked first, so the super call is skipped when paging is off. Page changes
        // made in code still work.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
