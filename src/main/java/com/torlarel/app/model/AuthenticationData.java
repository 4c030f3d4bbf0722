package com.torlarel.app.model;

import if_.JsonName;

/**
 * The flags are held as ints, and the getters turn them into booleans under different rules.
 */
public class AuthenticationData {
    @JsonName(value = "token")
    String token;
    @JsonName(value = "verified")
    int verified;
    @JsonName(value = "locked_out")
    int lockedOut;
    @JsonName(value = "user_id")
    String userId;
    @JsonName(value = "first_login")
    int firstLogin;

    @JsonName(value = "expiration")
    long expiration;

    /**
     * firstLogin is not a parameter, so it stays 0 and getFirstLogin returns false for objects
     * built here.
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
     * Only exactly 1 is true here, while getLockedOut and getVerified accept any nonzero value.
     * For example, 2 is false here but true there.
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
