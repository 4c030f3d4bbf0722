/*
 * LoadTask calls it while holding the adapter's lock, before notifyDataSetChanged.
 */
package app.list;

import java.util.List;

/**
 * Turns one loaded page into the adapter's rows (addItem with the adapter's own row ids); null
 * or an empty page adds the adapter's empty row when it has no rows yet.
 */
public interface ListUpdater {
    void update(List items);
}
