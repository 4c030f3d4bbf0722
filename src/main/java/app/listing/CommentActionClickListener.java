/*
 * Routes a click on a comment's action control by its action code: 0 toggles the comment's
 * reported flag through a server request, 1 toggles an upvote, and any other code toggles a
 * downvote. A report request shows a progress dialog and passes it, with the item, to
 * CommentReportCallback, which closes it and updates the reported state on success. The callback's
 * code (0 to report, 1 to un-report) tells it which state to apply. Votes are delegated to the
 * item's submitVote together with the presenter.
 */
package app.listing;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.listItem.CommentItem;

import app.feed.ui.HttpCachePolicy;
import app.network.NotificationRegistrar;
import app.ui.DialogUtils;

public final class CommentActionClickListener
        implements View.OnClickListener {
    public final int action;
    public final CommentItem comment;
    public final NotificationRegistrar presenter;

    public CommentActionClickListener(CommentItem comment, NotificationRegistrar presenter, int action) {
        this.action = action;
        this.comment = comment;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int normalizedVote, voted;
        int action = this.action;
        NotificationRegistrar presenter = this.presenter;
        CommentItem item = this.comment;
        switch (action) {
            case 0:
                // Toggles the reported state of the comment
                if (!item.commentData.isReported()) {
                    Dialog dialog = DialogUtils.showProgressDialog(item.getContext());
                    presenter.getClass();
                    // Status 1 asks the server to mark the comment reported, and callback code 0
                    // sets the local flag to true once that succeeds.
                    int finalStatus = 1;
                    HttpCachePolicy.getRtService().reportComment(item.commentData.getId(), finalStatus).enqueue(new CommentReportCallback(0, dialog, item));
                    return;
                }

                Dialog unreportDialog = DialogUtils.showProgressDialog(item.getContext());
                presenter.getClass();
                // Status 0 clears the report, and callback code 1 sets the local flag back to
                // false on success.
                HttpCachePolicy.getRtService().reportComment(item.commentData.getId(), 0).enqueue(new CommentReportCallback(1, unreportDialog, item));
                return;
            case 1:
                // Clamps the stored vote into -1..1 before comparing, so a stored 3 counts as an
                // upvote (1) and -5 counts as a downvote (-1).
                voted = item.commentData.getCommentUser().getVoted();
                if (voted >= 1) {
                    normalizedVote = 1;
                } else if (voted > -1) {
                    normalizedVote = voted;
                } else {
                    normalizedVote = -1;
                }

                // An existing upvote is cleared, otherwise the comment is upvoted
                item.submitVote(normalizedVote == 1 ? 0 : 1, presenter);
                return;
            default:
                // Same clamp as the upvote branch, here checked against -1.
                voted = item.commentData.getCommentUser().getVoted();
                if (voted >= 1) {
                    normalizedVote = 1;
                } else if (voted > -1) {
                    normalizedVote = voted;
                } else {
                    normalizedVote = -1;
                }

                // An existing downvote is cleared, otherwise the comment is downvoted
                item.submitVote(normalizedVote == -1 ? 0 : -1, presenter);
        }
    }
}
