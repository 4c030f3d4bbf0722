/*
 * Gson model of a scan-to-pay entry: the barcode type and value, together with route data
 * inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.RouteInfo;

public class ScanToPay extends RouteInfo {
    @SerializedName("barcode_type")
    private String barcodeType;

    @SerializedName("barcode_value")
    private String barcodeValue;

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }
}
