/*
 * Model of one feedback category, listed in FeaturesData.Attributes, made of nine strings: title,
 * type, URL, subject, body, placeholder, button, and the success subject and body. It can come
 * from Gson or from the constructor, which sets all nine in one call.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackCategory {
    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("button")
    private String button;

    @SerializedName("success_subject")
    private String successSubject;

    @SerializedName("success_body")
    private String successBody;

    /**
     * The arguments are positional and all String, so swapping two of them, such as subject and
     * body, compiles without error. The order must match the parameter list exactly.
     */
    public FeedbackCategory(String title, String type, String url, String subject, String body, String placeholder, String button, String successSubject, String successBody) {
        this.title = title;
        this.type = type;
        this.url = url;
        this.subject = subject;
        this.body = body;
        this.placeholder = placeholder;
        this.button = button;
        this.successSubject = successSubject;
        this.successBody = successBody;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getButton() {
        return button;
    }
}
