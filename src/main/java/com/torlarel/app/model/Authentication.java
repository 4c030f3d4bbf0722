package com.torlarel.app.model;

import if_.JsonName;

/**
 * Wraps authenticationData; the no-arg constructor leaves it null.
 */
public class Authentication extends BaseResponse {

    @JsonName(value = "authentication")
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
