/*
 * A dialog callback for the full-screen special preview. Both buttons first add this preview to
 * the activity's sessionPreviews.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.SpecialPreviewData;

import java.util.List;

import app.migration.NavigationRouter;
import app.ui.DialogCallback;

/**
 * Buttons of the full-screen special preview. Dismiss (onAccept) remembers the preview for this
 * session and shows the next one; the action button (onDecline) remembers it and opens the
 * special's content.
 */
public final class SpecialPreviewListener implements DialogCallback {
    public final NavigationBaseActivity activity;
    public final SpecialPreviewData data;
    /**
     * These are the previews handed back to showSpecialPreviews when this one is dismissed.
     */
    public final List list;

    public SpecialPreviewListener(NavigationBaseActivity activity, SpecialPreviewData data, List list) {
        this.activity = activity;
        this.data = data;
        this.list = list;
    }

    @Override
    public final void onAccept() {
        activity.sessionPreviews.add(data);
        // Dismissing passes the list back to the activity's static showSpecialPreviews, so the
        // chain of previews goes on.
        NavigationBaseActivity.showSpecialPreviews(activity, list);
    }

    @Override
    public final void onDecline() {
        activity.sessionPreviews.add(data);
        // The action button opens the content, and the rest of list is not shown from here.
        new NavigationRouter(activity).handleSpecialContent(data.getSpecialContent());
    }
}
