/*
 * Wraps a UserData under the user key, either read by Gson or built by code through the
 * constructor.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("user")
    private UserData userData;

    public User(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }
}
