/*
 * A comments prompt read by Gson, with a subject, description, required flag and text. required is
 * a boxed Boolean, so an absent key gives null, and unboxing it then throws NullPointerException.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Comments {
    @SerializedName("subject")
    private String subject;

    @SerializedName("description")
    private String description;

    @SerializedName("required")
    private Boolean required;

    @SerializedName("text")
    private String text;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getText() {
        return text;
    }
}
