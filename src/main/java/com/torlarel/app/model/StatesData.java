/*
 * Reads the states array into a list of strings; the list is null when the key is absent.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StatesData {
    @SerializedName("states")
    private List<String> statesList;

    public List<String> getStatesList() {
        return statesList;
    }
}
