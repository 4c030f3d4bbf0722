package com.torlarel.app.model;

import if_.JsonName;

import java.util.List;

/**
 * Response envelope that is generic over its {@code data} block.
 */
public class BaseResponse2<T> {
    public static final int $stable = 8;

    @JsonName(value = "responseCode")
    private Integer responseCode;

    @JsonName(value = "responseStatus")
    private String responseStatus;

    @JsonName(value = "errors")
    private List<String> errors;

    /**
     * Unlike the other fields, this one carries no JsonName annotation, and getData may return
     * null.
     */
    private T data;

    /**
     * Returns the boxed Integer. Unlike BaseResponse.getResponseCode, it gives null instead of
     * throwing when the code is missing.
     */
    public final Integer getResponseCode() { return responseCode; }
    public final String getResponseStatus() { return responseStatus; }
    public final List<String> getErrors() { return errors; }
    public final T getData() { return data; }
}
