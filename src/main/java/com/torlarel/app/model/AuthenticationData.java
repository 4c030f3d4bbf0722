/*
 * Holds a login result: token, user id, expiry and integer flags that the getters turn into
 * booleans.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthenticationData {
    @SerializedName(value = "token")
    String token;
    @SerializedName(value = "verified")
    int verified;
    @SerializedName(value = "locked_out")
    int lockedOut;
    @SerializedName(value = "user_id")
    String userId;
    @SerializedName(value = "first_login")
    int firstLogin;

    @SerializedName(value = "expiration")
    long expiration;

    /**
     * firstLogin is not set here, so an instance built this way always reports getFirstLogin as
     * false.
     */
    public AuthenticationData(String token, int verified, int lockedOut, String userId, long expiration) {
        this.token = token;
        this.verified = verified;
        this.lockedOut = lockedOut;
        this.userId = userId;
        this.expiration = expiration;
    }

    public AuthenticationData() {
    }

    public long getExpiration() {
        return expiration;
    }

    /**
     * Only 1 counts as a first login, while verified and lockedOut treat any nonzero value as
     * true: a value of 2 gives false here but true from getVerified.
     */
    public boolean getFirstLogin() {
        return firstLogin == 1;
    }

    public boolean getLockedOut() {
        return lockedOut != 0;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getVerified() {
        return verified != 0;
    }
}
