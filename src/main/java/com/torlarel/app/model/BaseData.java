/*
 * Base for list rows, tagging each with a ListItemType.
 */
package com.torlarel.app.model;

public class BaseData {

    ListItemType itemType;

    public BaseData(ListItemType itemType) {
        this.itemType = itemType;
    }

    public BaseData() {
    }

    /**
     * A null type, as left by the no-arg constructor, is replaced by NORMAL and stored.
     */
    public ListItemType getItemType() {
        if(itemType != null) {
            return itemType;
        }

        return itemType = ListItemType.NORMAL;
    }

    public enum ListItemType {
        NORMAL, LOADING, EMPTY, USER_PROFILE
    }

}
