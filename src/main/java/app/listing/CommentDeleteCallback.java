/*
 * Confirmation-dialog callback for deleting a comment. Accepting does nothing. Declining shows a
 * progress dialog and enqueues the delete request, whose response goes to TypedResponseCallback
 * with code 2, the comment, the dialog and the activity.
 */
package app.listing;

import android.app.Dialog;

import com.torlarel.app.activity.CommentActivity;
import com.torlarel.app.activity.TypedResponseCallback;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.model.CommentData;

import app.feed.ui.HttpCachePolicy;
import app.network.NotificationRegistrar;
import app.ui.DialogCallback;
import app.ui.DialogUtils;

public final class CommentDeleteCallback implements DialogCallback {
    public final CommentItem comment;
    public final CommentData commentData;
    public final CommentActivity activity;
    public final NotificationRegistrar presenter;

    public CommentDeleteCallback(CommentItem comment, CommentData commentData, CommentActivity activity, NotificationRegistrar presenter) {
        this.comment = comment;
        this.commentData = commentData;
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * Left empty, so accepting the dialog never sends a request.
     */
    @Override
    public final void onAccept() {
    }

    /**
     * Sends the delete request for the comment.
     */
    @Override
    public final void onDecline() {
        // The id comes from the commentData passed to the constructor, not from
        // comment.commentData.
        int commentId = commentData.getId();
        int defaultValue = CommentItem.DEFAULT_VALUE;
        Dialog deleteDialog = DialogUtils.showProgressDialog(this.comment.getContext());
        presenter.getClass();
        HttpCachePolicy.getRtService().deleteComment(commentId).enqueue(new TypedResponseCallback(comment, deleteDialog, activity, 2));
    }
}
