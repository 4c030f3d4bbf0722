package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps only the id key of its JSON object; Gson drops any other keys.
 */
public class Redeem {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
