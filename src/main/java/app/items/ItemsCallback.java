/*
 * LoadTask implements it to update a list adapter's rows.
 */
package app.items;

import java.util.List;

/**
 * Receives one loaded page of list items; null when the load failed.
 */
public interface ItemsCallback {
    void accept(List items);
}
