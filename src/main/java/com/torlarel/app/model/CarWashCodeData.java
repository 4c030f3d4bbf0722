package com.torlarel.app.model;

import if_.JsonName;

public class CarWashCodeData {
    @JsonName(value = "type")
    public String type;

    @JsonName(value = "code")
    public Code code;

    /**
     * Every field is a boxed Long, so each may be null when unset.
     */
    public static class Code {
        @JsonName(value = "code")
        public Long code;

        @JsonName(value = "id")
        public Long mId;

        @JsonName(value = "date_generated")
        public Long dateGen;

        @JsonName(value = "date_expires")
        public Long dateExp;
    }
}
