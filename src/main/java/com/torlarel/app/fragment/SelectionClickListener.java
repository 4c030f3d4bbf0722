/*
 * Fetches one of two option lists from the RT service for a RadioDrawableListener and delivers the
 * reply through an OptionClickListener that carries the caller's ItemsCallback.
 */
package com.torlarel.app.fragment;

import app.feed.ui.HttpCachePolicy;
import app.list.Dispatcher;
import app.items.ItemsCallback;

final public class SelectionClickListener implements Dispatcher {
    public final int mode;
    public final RadioDrawableListener fragment;

    public SelectionClickListener(RadioDrawableListener fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void enqueue(ItemsCallback request) {
        // Mode 0 fetches the primary options; any other mode fetches the secondary ones and tags
        // the listener with 1, so the listener's mode follows the branch rather than this mode.
        switch (mode) {
            case 0:
                HttpCachePolicy.getRtService()
                        .fetchPrimaryOptions()
                        .enqueue(new OptionClickListener(fragment, request, 0));
                break;
            default:
                HttpCachePolicy.getRtService()
                        .fetchSecondaryOptions()
                        .enqueue(new OptionClickListener(fragment, request, 1));
                break;
        }
    }
}
