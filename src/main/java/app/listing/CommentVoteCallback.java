/*
 * Applies a vote to the comment after the vote request returns. On success it adjusts the total by
 * the difference between the new and the previous vote, records the new vote on the comment's
 * user, and redraws the count in the primary color. On an error status it shows the parsed status
 * text. Every path cancels the progress dialog.
 */
package app.listing;

import android.app.Dialog;
import android.graphics.Color;

import com.torlarel.app.listItem.CommentItem;

import app.concurrent.ErrorParser;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.Colors2;
import app.ui.DialogUtils;

/**
 * Applies the user's vote to the comment once the vote request succeeds.
 */
public final class CommentVoteCallback implements Callback {
    public final CommentItem comment;
    public final int voteValue;
    public final Dialog dialog;

    public CommentVoteCallback(int voteValue, Dialog dialog, CommentItem comment) {
        this.comment = comment;
        this.voteValue = voteValue;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int getVote;

        if (response.raw().isSuccessful()) {
            int votes = comment.commentData.getVotes();
            int voted = comment.commentData.getCommentUser().getVoted();
            getVote = this.voteValue;
            // Adds only the change in the user's vote: with 10 votes and a previous vote of 1, a
            // new vote of -1 gives 10 + (-1 - 1) = 8, and clearing to 0 gives 9.
            comment.commentData.setVotes(votes + (getVote - voted));
            comment.commentData.getCommentUser().setVoted(getVote);
            int updatedVotes = comment.commentData.getVotes();
            comment.votesText.setTextColor(Color.parseColor(Colors2.primaryColor));
            comment.votesText.setText(Integer.toString(updatedVotes));
            dialog.cancel();
        } else {
            String responseError = ErrorParser.parseError(response).getResponseStatus();
            DialogUtils.showMessage(comment.getContext(), responseError);
            dialog.cancel();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // A transport failure only closes the dialog; counts stay unchanged and no message is
        // shown.
        dialog.cancel();
    }
}
