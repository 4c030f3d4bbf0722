/*
 * Gson wrapper whose only content is the "comments" array, parsed into CommentData items.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Comments {
    @SerializedName("comments")
    private List<CommentData> commentData;

    public List<CommentData> getCommentData() {
        return commentData;
    }
}
