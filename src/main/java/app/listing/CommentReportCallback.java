/*
 * Handles the response to a comment report request: action 0 means the request reported the
 * comment, and any other value means it cleared the report. Every path cancels the progress
 * dialog. An unsuccessful HTTP status shows the status text parsed from the error body. Success
 * updates both the item's visible state and commentData's flag, so the next click in
 * CommentActionClickListener picks the opposite request. A transport failure shows the throwable's
 * localized message and changes nothing.
 */
package app.listing;

import android.app.Dialog;

import com.torlarel.app.listItem.CommentItem;

import app.concurrent.ErrorParser;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.DialogUtils;

/**
 * Updates the comment's reported state once the report request succeeds.
 */
public final class CommentReportCallback implements Callback {
    /**
     * 0 applies reported = true on success; any other value applies reported = false.
     */
    public final int action;
    public final CommentItem comment;
    public final Dialog dialog;

    public CommentReportCallback(int action, Dialog dialog, CommentItem comment) {
        this.action = action;
        this.comment = comment;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int action = this.action;
        Dialog dialog = this.dialog;
        CommentItem comment = this.comment;
        switch (action) {
            case 0:
                // isSuccessful is true only for 2xx codes, so a 4xx or 5xx reply lands here and
                // not in onFailure.
                if (!response.raw().isSuccessful()) {
                    dialog.cancel();
                    String responseError = ErrorParser.parseError(response).getResponseStatus();
                    DialogUtils.showMessage(comment.getContext(), responseError);
                    return;
                } else {
                    dialog.cancel();
                    // The view is updated before the model; both must change, because the click
                    // handler reads only commentData.isReported().
                    CommentItem.setReportedState(comment, true);
                    comment.commentData.setIsReported(true);
                    return;
                }
            default:
                if (!response.raw().isSuccessful()) {
                    dialog.cancel();
                    String responseError = ErrorParser.parseError(response).getResponseStatus();
                    DialogUtils.showMessage(comment.getContext(), responseError);
                    return;
                } else {
                    dialog.cancel();
                    CommentItem.setReportedState(comment, false);
                    comment.commentData.setIsReported(false);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // Covers network or conversion errors where no HTTP response exists, so no error body is
        // parsed.
        this.dialog.cancel();
        DialogUtils.showMessage(this.comment.getContext(), error.getLocalizedMessage());
    }
}
