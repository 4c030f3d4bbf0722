/*
 * One reading that pairs a device id and a beacon id with a distance in meters, an rssi value,
 * minor and major numbers, and a date. Values are set through the full constructor; afterwards
 * only date and rssi can change.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class PayloadItem {
    @SerializedName("device_uid")
    String device_uid;
    @SerializedName("beacon_uid")
    String beacon_uid;
    @SerializedName("meters")
    float meters;
    @SerializedName("rssi")
    int rssi;
    @SerializedName("minor")
    int minor;
    @SerializedName("major")
    int major;
    /**
     * date is an int, so it holds any 32-bit value the caller passes; no unit is fixed here.
     */
    @SerializedName("date")
    int date;

    public PayloadItem(String device_uid, String beacon_uid, float meters, int rssi, int minor, int major, int date) {
        this.device_uid = device_uid;
        this.beacon_uid = beacon_uid;
        this.meters = meters;
        this.rssi = rssi;
        this.minor = minor;
        this.major = major;
        this.date = date;
    }

    /**
     * Leaves the strings null and the numbers 0.
     */
    public PayloadItem() {

    }

    public int getDate() {
        return date;
    }

    public int getRssi() {
        return rssi;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
