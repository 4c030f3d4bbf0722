/*
 * Builds a comment row entirely in code and binds it to a CommentData. bind sets the texts and
 * wires every action. Up vote, down vote and report go through CommentActionClickListener with
 * codes 1, 2 and 0. Delete goes through a confirmation dialog whose CommentDeleteCallback gets the
 * row, the data, the removal task and the presenter. submitVote sends the vote call and leaves the
 * answer to CommentVoteCallback, and setReportedState is static so that callbacks holding a row
 * can restyle it.
 */
package com.torlarel.app.listItem;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.activity.CommentActivity;
import com.torlarel.app.model.CommentData;

import app.feed.ui.HttpCachePolicy;
import app.listing.CommentActionClickListener;
import app.listing.CommentDeleteCallback;
import app.listing.CommentVoteCallback;
import app.network.NotificationRegistrar;
import app.ui.Colors2;
import app.ui.DialogUtils;

/**
 * One comment row (root of item_comment): its author and text, the vote count between up and down
 * vote buttons, and report (others' comments) or delete (the user's own). The content fades out once a delete
 * succeeds.
 */
public class CommentItem extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by bind and read by submitVote for the comment id; it is null after bind(null).
     */
    public CommentData commentData;
    public final LinearLayout contentLayout;
    public final TextView authorText;
    public final TextView commentText;
    public final TextView votesText;
    public final TextView upVote;
    public final TextView downVote;
    public final TextView reportButton;
    public final TextView deleteButton;

    public CommentItem(Context context) {
        this(context, null);
    }

    public CommentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 8dp in pixels: with density 2.0, Math.round(16.0) gives 16 px, and the content gets
        // twice that, 32 px, on its left and right.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(VERTICAL);
        contentLayout.setPadding(2 * padding, padding, 2 * padding, padding);
        authorText = new TextView(context);
        authorText.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        commentText = new TextView(context);
        contentLayout.addView(authorText);
        contentLayout.addView(commentText);
        LinearLayout actions = new LinearLayout(context);
        contentLayout.addView(actions);
        upVote = button(context, "\u25B2", padding);
        votesText = new TextView(context);
        votesText.setPadding(padding, padding, padding, padding);
        downVote = button(context, "\u25BC", padding);
        reportButton = button(context, "Report", padding);
        deleteButton = button(context, "Delete", padding);
        actions.addView(upVote);
        actions.addView(votesText);
        actions.addView(downVote);
        View spacer = new View(context);
        // Zero width with weight 1 makes the spacer take all free width, pushing report and delete
        // to the row's end.
        actions.addView(spacer, new LayoutParams(0, 1, 1.0F));
        actions.addView(reportButton);
        actions.addView(deleteButton);
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * Null data empties the row. current marks the user's own comment: it can be deleted but not
     * reported. The removal task runs after a successful delete.
     */
    public void bind(final CommentData data, boolean current, final NotificationRegistrar presenter, final CommentActivity removeTask) {
        this.commentData = data;
        // Alpha is reset first because the delete fade leaves a recycled row transparent; without
        // the reset a reused row could stay invisible.
        contentLayout.setAlpha(1.0F);
        if (data == null) {
            // The row keeps its place in the list, but with its only child gone it wraps to no
            // height.
            contentLayout.setVisibility(GONE);
            return;
        }
        contentLayout.setVisibility(VISIBLE);
        authorText.setText(data.getCommentUser().getName());
        commentText.setText(data.getComment());
        votesText.setTextColor(Color.parseColor(Colors2.primaryColor));
        votesText.setText(Integer.toString(data.getVotes()));
        upVote.setOnClickListener(new CommentActionClickListener(this, presenter, 1));
        downVote.setOnClickListener(new CommentActionClickListener(this, presenter, 2));
        reportButton.setVisibility(current ? GONE : VISIBLE);
        reportButton.setOnClickListener(new CommentActionClickListener(this, presenter, 0));
        // The reported state is applied on every bind, so a recycled row does not keep another
        // comment's Reported label.
        setReportedState(this, data.isReported());
        deleteButton.setVisibility(current ? VISIBLE : GONE);
        // Each bind sets a new listener that captures this data and removeTask, so the dialog
        // always acts on the comment bound last.
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's main button reports onDecline, which sends the delete.
                DialogUtils.showAlertDialog(getContext(), -1, "Delete comment", "Do you want to delete this comment?",
                        "Delete", "Cancel", new CommentDeleteCallback(CommentItem.this, data, removeTask, presenter));
            }
        });
    }

    /** Sends the vote (1 up, -1 down, 0 clears); CommentVoteCallback applies it. */
    public void submitVote(int vote, NotificationRegistrar presenter) {
        // The progress dialog goes to CommentVoteCallback together with the vote and this row;
        // enqueue returns at once and the callback receives the answer later. commentData must be
        // set first, or getId fails.
        Dialog dialog = DialogUtils.showProgressDialog(getContext());
        HttpCachePolicy.getRtService().voteComment(commentData.getId(), vote).enqueue(new CommentVoteCallback(vote, dialog, this));
    }

    public static void setReportedState(CommentItem item, boolean reported) {
        // Reported rows show the label at half opacity, which marks them as done without hiding
        // the button.
        item.reportButton.setText(reported ? "Reported" : "Report");
        item.reportButton.setAlpha(reported ? 0.5F : 1.0F);
    }
}
