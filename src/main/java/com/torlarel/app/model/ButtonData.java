/*
 * Holds one button's type string, which Gson fills from the JSON "type" key.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ButtonData {
    @SerializedName("type")
    private String type;

    /**
     * Null when the parsed JSON had no "type" key.
     */
    public String getType() {
        return type;
    }
}
