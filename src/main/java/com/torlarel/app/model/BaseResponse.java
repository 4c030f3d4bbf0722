/*
 * Shared response envelope holding a code, a status and error strings.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResponse {
    @SerializedName(value = "responseCode")
    protected Integer responseCode;

    @SerializedName(value = "responseStatus")
    protected String responseStatus;

    @SerializedName(value = "errors")
    protected List<String> errors;

    public List<String> getErrors() {
        return errors;
    }

    /**
     * Unboxes responseCode, so a response without that key throws NullPointerException here
     * instead of returning 0.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
