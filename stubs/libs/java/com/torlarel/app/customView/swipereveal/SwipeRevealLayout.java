// Stand-in for the swipe-reveal-layout library's SwipeRevealLayout, which the app vendored under its own package
// and which no registry here serves; written from its callers (app.feed.ui.DiscountItemHolder, DeferredAction 14).
package com.torlarel.app.customView.swipereveal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import swipe.DragStateListener;

/**
 * A row whose front view the user drags horizontally to reveal the view behind it. With two children the
 * first is the back view, laid out against the right edge, and the second the main view; the main view slides
 * left by the back view's width to open. With one child it is the main view and there is nothing to reveal.
 */
public class SwipeRevealLayout extends ViewGroup {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Layout passes done so far; a binder asks for another layout while fewer than two were done. */
    public int layoutCount;
    /**
     * Set before dragHelper is aborted from outside (a recycled row): the drag state the abort reports is
     * ignored, the row's state comes from the open() or close() call that follows, which clears it.
     */
    public boolean aborted;
    public final ViewDragHelper dragHelper;

    private int state = STATE_CLOSE;
    private boolean opened;
    private boolean lockDrag;
    private DragStateListener dragStateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's SwipeRevealLayout, this constructor reads no XML attributes, so a
     * dragEdge, mode or minimum fling velocity set in a layout is ignored. The back view always
     * sits at the right edge and is revealed by dragging left, whereas the library's default drag
     * edge is left.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragStateChangeListener(DragStateListener listener) {
        dragStateListener = listener;
    }

    /** While locked the row can't be dragged open or shut; open() and close() still work. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animated) {
        moveTo(true, animated);
    }

    public void close(boolean animated) {
        moveTo(false, animated);
    }

    private void moveTo(boolean open, boolean animated) {
        aborted = false;
        opened = open;
        View main = getMainView();
        int target = open ? getOpenLeft() : getClosedLeft();
        if (animated && main != null && dragHelper.smoothSlideViewTo(main, target, main.getTop())) {
            setState(open ? STATE_OPENING : STATE_CLOSING);
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        dragHelper.abort();
        // Before the first layout the views have no place yet: onLayout puts the main view where opened says.
        if (main != null && getWidth() > 0) {
            main.offsetLeftAndRight(target - main.getLeft());
        }
        setState(open ? STATE_OPEN : STATE_CLOSE);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateListener != null) {
            dragStateListener.updateMode(newState);
        }
    }

    private View getMainView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }

    private View getBackView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int getClosedLeft() {
        return getPaddingLeft();
    }

    private int getOpenLeft() {
        View back = getBackView();
        return getPaddingLeft() - (back == null ? 0 : back.getMeasuredWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // A back view that matches its parent's height takes the row's height, which the main view sets.
        int innerHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT && child.getMeasuredHeight() != innerHeight) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutCount++;
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View back = getBackView();
        if (back != null) {
            back.layout(right - back.getMeasuredWidth(), top, right, top + back.getMeasuredHeight());
        }
        View main = getMainView();
        if (main != null) {
            // A row being dragged or settling keeps its place; a row at rest sits open or closed.
            boolean moving = state == STATE_CLOSING || state == STATE_OPENING || state == STATE_DRAGGING;
            int left = moving ? main.getLeft() : (opened ? getOpenLeft() : getClosedLeft());
            main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == getMainView() && getBackView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getClosedLeft() - getOpenLeft();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(getOpenLeft(), Math.min(left, getClosedLeft()));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling decides by its direction, a slow release by whether the row is past half open.
            float minVelocity = dragHelper.getMinVelocity();
            boolean open;
            if (xvel <= -minVelocity) {
                open = true;
            } else if (xvel >= minVelocity) {
                open = false;
            } else {
                open = releasedChild.getLeft() < (getOpenLeft() + getClosedLeft()) / 2;
            }
            opened = open;
            dragHelper.settleCapturedViewAt(open ? getOpenLeft() : getClosedLeft(), releasedChild.getTop());
            setState(open ? STATE_OPENING : STATE_CLOSING);
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (aborted) {
                return;
            }
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                // The list must not take the gesture over once the row is being dragged.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE) {
                View main = getMainView();
                opened = main != null && main.getLeft() == getOpenLeft() && getOpenLeft() != getClosedLeft();
                setState(opened ? STATE_OPEN : STATE_CLOSE);
            }
        }
    }
}
