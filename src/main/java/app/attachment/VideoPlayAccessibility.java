package app.attachment;

import accessibility.compat.p_2;
import accessibility.compat.y_2;

import android.view.View;

import com.instabug.bug.R;

import listeners.FocusListener;

import z3.c_2;

/**
 * Accessibility for a video attachment's play control, with a description and a play label.
 */
public final class VideoPlayAccessibility extends c_2 {
    public static final int DEFAULT_POSITION = 0;
    public final String description;
    public final VideoViewHolder holder;
    public final AttachmentsAdapter owner;

    public VideoPlayAccessibility(AttachmentsAdapter adapter, String description, VideoViewHolder holder) {
        this.owner = adapter;
        this.description = description;
        this.holder = holder;
    }

    @Override
    public final void d(View view, y_2 nodeInfoWrapper) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.a);
        nodeInfoWrapper.m(this.description);
        nodeInfoWrapper.p("");
        // Each node setup replaces the view's focus listener with a new one tied to this delegate.
        view.setOnFocusChangeListener(new FocusListener(3, this));
        // The play label comes straight from the context's resources, in that context's locale.
        nodeInfoWrapper.b(new p_2(16, this.holder.itemView.getContext().getString(R.string.ibg_bug_report_video_play_content_description)));
    }
}
