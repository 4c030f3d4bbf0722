/*
 * Holds a type string and a code block of four boxed Long values, all public and read directly;
 * each is null when its key is missing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CarWashCodeData {
    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "code")
    public Code code;

    public static class Code {
        @SerializedName(value = "code")
        public Long code;

        @SerializedName(value = "id")
        public Long mId;

        @SerializedName(value = "date_generated")
        public Long dateGen;

        @SerializedName(value = "date_expires")
        public Long dateExp;
    }
}
