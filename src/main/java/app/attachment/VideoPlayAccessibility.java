/*
 * Accessibility delegate for a video attachment. It sets the item's spoken description, blanks the
 * class name, and attaches focus listener code 3 bound to this delegate. It labels the click
 * action with the play-video string, which is read straight from the context's resources with no
 * locale override.
 */
package app.attachment;


import android.view.View;

import com.instabug.bug.R;

import listeners.FocusListener;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class VideoPlayAccessibility extends AccessibilityDelegateCompat {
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
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoWrapper) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        nodeInfoWrapper.setContentDescription(this.description);
        nodeInfoWrapper.setClassName("");
        view.setOnFocusChangeListener(new FocusListener(3, this));
        // Id 16 is the standard click action, so this label is what is announced for activating
        // the item.
        nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.holder.itemView.getContext().getString(R.string.ibg_bug_report_video_play_content_description)));
    }
}
