/*
 * One section of an item, read by Gson, with an id, a type string and part objects for item price,
 * configuration, options, quantity and comments. Which parts are present depends on the JSON, and
 * an absent key leaves that part null. selectedIds and visible can change after parsing through
 * their setters.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Section {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("item_price")
    private ItemPrice itemPrice;

    @SerializedName("configuration")
    private Configuration configuration;

    @SerializedName("options")
    private Options options;

    @SerializedName("quantity")
    private Quantity quantity;

    @SerializedName("comments")
    private Comments comments;

    @SerializedName("selected_ids")
    private List<String> selectedIds;

    @SerializedName("visible")
    private boolean visible;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public ItemPrice getItemPrice() {
        return itemPrice;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Options getOptions() {
        return options;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public Comments getComments() {
        return comments;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Stores the list reference as given, without copying, so later changes to that list show
     * here.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
