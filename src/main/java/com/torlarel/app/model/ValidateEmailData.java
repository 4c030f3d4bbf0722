/*
 * Reads one status flag; a missing status key leaves it false.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidateEmailData {
    @SerializedName("status")
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
