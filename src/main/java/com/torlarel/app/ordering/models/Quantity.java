/*
 * default is a Java keyword, so the key maps to defaultValue, a boxed Integer that is null when
 * absent.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Quantity {
    @SerializedName("subject")
    private String subject;

    @SerializedName("default")
    private Integer defaultValue;

    public String getSubject() {
        return subject;
    }

    public Integer getDefault() {
        return defaultValue;
    }
}
