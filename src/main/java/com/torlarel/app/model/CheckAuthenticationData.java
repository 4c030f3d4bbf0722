/*
 * Gson model of an authentication result: token, user id and email strings, plus three flags for a
 * new user, a login alert and a recovered account.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CheckAuthenticationData {
    @SerializedName("auth_token")
    private String authToken;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("email")
    private String email;

    /**
     * These are primitive booleans, so a key absent from the JSON leaves the flag false, which
     * cannot be told apart from an explicit false.
     */
    @SerializedName("new_user")
    private boolean newUser;

    @SerializedName("show_login_alert")
    private boolean showLoginAlert;

    @SerializedName("account_recovered")
    private boolean accountRecovered;

    public String getAuthToken() {
        return authToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public boolean getNewUser() {
        return newUser;
    }

    public boolean getShowLoginAlert() {
        return showLoginAlert;
    }

    public boolean getAccountRecovered() {
        return accountRecovered;
    }
}
