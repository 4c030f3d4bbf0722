/*
 * Token strings and two login flags read by Gson and exposed only through getters. Both flags are
 * primitive, so missing keys read false, while missing strings read null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class TokenData {
    @SerializedName("token")
    private String token;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("user_display")
    private String userDisplay;

    @SerializedName("quit_signup_action_route")
    private String quitSignupActionRoute;

    @SerializedName("force_loyalty_login")
    private boolean forceLoyaltyLogin;

    @SerializedName("locked_out")
    private boolean lockedOut;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserDisplay() {
        return userDisplay;
    }

    public String getQuitSignupActionRoute() {
        return quitSignupActionRoute;
    }

    /**
     * The getter name reads Foyalty, but it returns forceLoyaltyLogin, which comes from the
     * force_loyalty_login key.
     */
    public boolean getForceFoyaltyLogin() {
        return forceLoyaltyLogin;
    }

    public boolean isLockedOut() {
        return lockedOut;
    }
}
