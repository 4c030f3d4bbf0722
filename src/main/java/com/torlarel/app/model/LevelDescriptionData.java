package com.torlarel.app.model;

import if_.b_2;

/**
 * Holds one string per entry of a level's description list.
 */
public class LevelDescriptionData {

    @b_2("field")
    private String mField;

    public String getField() {
        return mField;
    }

    public void setField(String field) {
        mField = field;
    }
}
