/*
 * Gson model of a confirmation prompt: icon, subject and body strings plus the dismiss and
 * continue button values. Any of these is left null when its key is absent.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Confirmation {
    @SerializedName("icon")
    private String icon;

    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("dismiss_button")
    private String dismissButton;

    @SerializedName("continue_button")
    private String continueButton;

    public String getIcon() {
        return icon;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getDismissButton() {
        return dismissButton;
    }

    public String getContinueButton() {
        return continueButton;
    }
}
