/*
 * A dialog callback for the simple special preview. Only onDecline acts; onAccept does nothing.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.SpecialPreviewData;

import app.migration.NavigationRouter;
import app.ui.DialogCallback;

/**
 * Action button of the simple special preview: opens the special's content.
 */
public final class SimplePreviewListener implements DialogCallback {
    public final NavigationBaseActivity activity;
    public final SpecialPreviewData data;

    public SimplePreviewListener(NavigationBaseActivity activity, SpecialPreviewData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onAccept() {
    }

    @Override
    public final void onDecline() {
        // The preview is recorded in sessionPreviews before the router moves away to the special's
        // content.
        activity.sessionPreviews.add(data);
        new NavigationRouter(activity).handleSpecialContent(data.getSpecialContent());
    }
}
