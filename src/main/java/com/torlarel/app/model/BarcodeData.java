/*
 * Barcode details that arrive as JSON through Gson and move between Android components as a
 * Parcelable. writeToParcel flattens all five fields, and the Parcel constructor, reached through
 * CREATOR, rebuilds them.
 */
package com.torlarel.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodeData implements Parcelable {
    /**
     * Android's Parcel reads this public static CREATOR field to rebuild instances; newArray only
     * allocates a typed array of the requested size.
     */
    public static final Creator<BarcodeData> CREATOR = new Creator<BarcodeData>() {
        @Override
        public BarcodeData createFromParcel(Parcel in) {
            return new BarcodeData(in);
        }

        @Override
        public BarcodeData[] newArray(int size) {
            return new BarcodeData[size];
        }
    };
    @SerializedName(value = "exists")
    boolean exists;
    @SerializedName(value = "encode_format")
    String encodeFormat;
    @SerializedName(value = "value")
    String value;
    @SerializedName(value = "url")
    String url;
    @SerializedName(value = "image_url")
    String image_url;

    /**
     * image_url is not a parameter, so it stays null for instances built here and is written to
     * parcels as null.
     */
    public BarcodeData(boolean exists, String encodeFormat, String value, String url) {
        this.exists = exists;
        this.encodeFormat = encodeFormat;
        this.value = value;
        this.url = url;
    }

    public BarcodeData() {
    }

    /**
     * Reads must match writeToParcel in order and type: one byte for exists, then encodeFormat,
     * value, url and image_url as strings. Changing either side alone shifts every later field.
     */
    public BarcodeData(Parcel in) {
        exists = in.readByte() != 0;
        encodeFormat = in.readString();
        value = in.readString();
        url = in.readString();
        image_url = in.readString();
    }

    public String getEncodeFormat() {
        return encodeFormat;
    }

    public boolean getExists() {
        return exists;
    }

    public String getImageUrl() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // exists travels as one byte, 1 or 0, and the reader maps any nonzero byte back to true.
        dest.writeByte((byte) (exists ? 1 : 0));
        dest.writeString(encodeFormat);
        dest.writeString(value);
        dest.writeString(url);
        dest.writeString(image_url);
    }
}
