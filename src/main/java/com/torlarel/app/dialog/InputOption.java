/*
 * Gson model of one input option, a display label paired with the string value it stands for.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class InputOption {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
