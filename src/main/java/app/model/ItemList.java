/*
 * Holds a private copy of an item list with a position and a marked flag that is always false,
 * compared and hashed by items and flag only.
 */
package app.model;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items;
    public final int position;
    public final boolean marked;

    public ItemList(int pos, ArrayList l) {
        this.items = new ArrayList(l);
        this.position = pos;
        this.marked = false;
    }

    /**
     * Position is ignored, so equal items at different positions compare equal, and hashCode
     * matches that.
     */
    public final boolean equals(Object o) {
        if (!(o instanceof ItemList)) return false;
        ItemList it = (ItemList) o;
        return this.items.equals(it.items) && (this.marked == it.marked);
    }
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.marked).hashCode();
    }

    public final String toString() {
        return "{ " + this.items + " }";
    }
}
