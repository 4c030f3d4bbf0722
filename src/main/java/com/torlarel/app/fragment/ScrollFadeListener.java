/*
 * On every scroll change, checks whether the reasons scroller can still move down and sets the
 * container's elevation to match; the view passed in only supplies the display density.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Scroll listener of the not-accepted reasons list: the container keeps its shadow while more
 * reasons lie below, and loses it once the list is scrolled to the end.
 */
public final class ScrollFadeListener implements View.OnScrollChangeListener {
    public final LinearLayout container;
    public final ScrollView scroller;
    public final int kind;

    public ScrollFadeListener(LinearLayout container, ScrollView scroller, int kind) {
        this.container = container;
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(1) is false at the bottom of the list.
        float elevation = this.scroller.canScrollVertically(1) ? 8 * view.getResources().getDisplayMetrics().density : 0.0f;
        this.container.setElevation(elevation);
    }
}
