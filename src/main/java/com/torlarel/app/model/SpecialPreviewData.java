/*
 * A preview card read by Gson: display text, a background color, two button labels and an optional
 * nested SpecialContentData under special_content. The getters return parsed values unchanged, and
 * a missing key leaves its field null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SpecialPreviewData {
    /**
     * This field is public and primitive, so it has no getter, and an absent session_filter key
     * leaves it false.
     */
    @SerializedName("session_filter")
    public boolean sessionFilter;

    @SerializedName("id")
    private String id;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("action_button")
    private String actionButton;

    /**
     * The JSON key is dismiss_button although the field and its getter say Bottom. Only the
     * annotation decides the key, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("dismiss_button")
    private String dismissBottom;

    @SerializedName("special_content")
    private SpecialContentData specialContent;

    public String getId() {
        return id;
    }

    public String getContentType() {
        return contentType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getActionButton() {
        return actionButton;
    }

    public String getDismissBottom() {
        return dismissBottom;
    }

    public SpecialContentData getSpecialContent() {
        return specialContent;
    }
}
