package com.torlarel.app.model;

import if_.b_2;

/**
 * The no-arg constructor leaves both UIDs null and all numeric fields at 0.
 */
public class PayloadItem {
    @b_2("device_uid")
    String device_uid;
    @b_2("beacon_uid")
    String beacon_uid;
    @b_2("meters")
    float meters;
    @b_2("rssi")
    int rssi;
    @b_2("minor")
    int minor;
    @b_2("major")
    int major;
    @b_2("date")
    int date;

    /**
     * Argument order (minor before major) differs from how the pair is usually named; swapping
     * them compiles silently because both are int.
     */
    public PayloadItem(String device_uid, String beacon_uid, float meters, int rssi, int minor, int major, int date) {
        this.device_uid = device_uid;
        this.beacon_uid = beacon_uid;
        this.meters = meters;
        this.rssi = rssi;
        this.minor = minor;
        this.major = major;
        this.date = date;
    }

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
