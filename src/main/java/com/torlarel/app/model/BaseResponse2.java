package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope that is generic over its {@code data} block.
 */
public class BaseResponse2<T> {
    public static final int $stable = 8;

    @SerializedName(value = "responseCode")
    private Integer responseCode;

    @SerializedName(value = "responseStatus")
    private String responseStatus;

    @SerializedName(value = "errors")
    private List<String> errors;

    /**
     * Unlike the other fields, this one carries no SerializedName annotation, and getData may return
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
