/*
 * Mutable card record whose id and number are bound to JSON keys, with setters for filling in or
 * changing it after parsing.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName(value = "id")
    private Long mId;

    @SerializedName(value = "number")
    private String mNumber;

    public Long getId() {
        return mId;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

}
