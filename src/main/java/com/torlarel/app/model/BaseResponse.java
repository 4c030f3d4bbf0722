package com.torlarel.app.model;

import if_.JsonName;

import java.util.List;

public class BaseResponse {
    @JsonName(value = "responseCode")
    protected Integer responseCode;

    @JsonName(value = "responseStatus")
    protected String responseStatus;

    @JsonName(value = "errors")
    protected List<String> errors;

    public List<String> getErrors() {
        return errors;
    }

    /**
     * Unboxes responseCode, so this throws NullPointerException when no code is set.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
