/*
 * Gson model of a barcode carousel; each page stays a raw JsonObject rather than a typed class.
 */
package com.torlarel.app.feed.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BarcodeComponentData {
    /** One object per carousel page; BarcodeViewHolder reads its "barcode" member. */
    @SerializedName("barcodes")
    private List<JsonObject> barcodes;

    public List<JsonObject> getBarcodes() {
        return barcodes;
    }
}
