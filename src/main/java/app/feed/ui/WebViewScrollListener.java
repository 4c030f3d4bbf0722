/*
 * Gives the scroll gesture back to the parent list once the web view cannot scroll any further.
 */
package app.feed.ui;

import android.view.View;

/**
 * Scroll listener of a scrollable feed web view (kind 0, WebViewViewHolder). The touch handler keeps the
 * gesture from the list while the page scrolls; once the page reaches its top or bottom edge the list may
 * take the gesture again.
 */
public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public WebViewScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The direction follows the latest move: scrolling down checks the bottom edge (1), and
        // scrolling up or not moving checks the top (-1).
        if (!view.canScrollVertically(scrollY > oldScrollY ? 1 : -1) && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
