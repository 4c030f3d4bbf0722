/*
 * Holds the Section list read from the sections key; the list is null when the key is absent.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderItemData {
    @SerializedName("sections")
    private List<Section> sections;

    public List<Section> getSections() {
        return sections;
    }
}
