package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one string per entry of a level's description list. Serializable, so LevelData can write
 * the list to a parcel.
 */
public class LevelDescriptionData implements Serializable {

    @SerializedName("field")
    private String mField;

    public String getField() {
        return mField;
    }

    public void setField(String field) {
        mField = field;
    }
}
