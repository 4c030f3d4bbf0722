/*
 * Gson model of one comment in a list: id, author, text, timestamp, vote total and a reported
 * flag. It builds on BaseData, with the list item type passed through the constructor. The vote
 * total, the author's vote and the reported flag have setters, so a comment can be updated in
 * place after loading.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CommentData extends BaseData {
    @SerializedName("id")
    private int id;

    @SerializedName("user")
    private CommentUser commentUser;

    @SerializedName("comment")
    private String comment;

    @SerializedName("date")
    private long date;

    @SerializedName("votes")
    private int votes;

    @SerializedName("reported")
    private boolean reported;

    public CommentData(BaseData.ListItemType itemType) {
        super(itemType);
    }

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    /** Seconds since the epoch. */
    public long getDate() {
        return date;
    }

    public CommentUser getCommentUser() {
        return commentUser;
    }

    public int getVotes() {
        return votes;
    }

    /**
     * Stores the value as given; nothing here keeps the total in step with CommentUser.voted. For
     * example, switching voted from -1 to 1 should move this total by two, and that adjustment is
     * the caller's job.
     */
    public void setVotes(int votes) {
        this.votes = votes;
    }

    public boolean isReported() {
        return reported;
    }

    public void setIsReported(boolean reported) {
        this.reported = reported;
    }

    public static class CommentUser {
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        /** This user's vote on the comment: 1 up, -1 down, 0 none. */
        @SerializedName("voted")
        private int voted;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getVoted() {
            return voted;
        }

        public void setVoted(int voted) {
            this.voted = voted;
        }
    }
}
