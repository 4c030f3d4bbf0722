package com.torlarel.app.model;

import if_.JsonName;

/**
 * Mutable card whose id and number may be null until set.
 */
public class Card {

    @JsonName(value = "id")
    private Long mId;

    @JsonName(value = "number")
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
