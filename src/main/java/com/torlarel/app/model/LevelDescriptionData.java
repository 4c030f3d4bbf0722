package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one string per entry of a level's description list.
 */
public class LevelDescriptionData {

    @SerializedName("field")
    private String mField;

    public String getField() {
        return mField;
    }

    public void setField(String field) {
        mField = field;
    }
}
