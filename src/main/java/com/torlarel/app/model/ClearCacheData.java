/*
 * Holds the "data" object as a raw Gson JsonObject, leaving its keys untyped for callers to read.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

public class ClearCacheData {
    @SerializedName("data")
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
