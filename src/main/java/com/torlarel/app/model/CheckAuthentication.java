/*
 * Response wrapper that adds the check_authentication object to the fields inherited from
 * BaseResponse.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CheckAuthentication extends BaseResponse {
    @SerializedName("check_authentication")
    private CheckAuthenticationData checkAuthenticationData;

    public CheckAuthenticationData getCheckAuthenticationData() {
        return checkAuthenticationData;
    }
}
