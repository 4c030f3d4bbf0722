/*
 * Response wrapper that adds the authentication block to BaseResponse's code, status and errors;
 * Gson can use the no-arg constructor, and the other one wraps data built in code.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Authentication extends BaseResponse {

    @SerializedName(value = "authentication")
    private AuthenticationData authenticationData;

    public Authentication() {
    }

    public Authentication(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

}
