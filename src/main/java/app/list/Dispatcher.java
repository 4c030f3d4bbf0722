/*
 * Takes a callback to run; reload passes it a LoadTask.
 */
package app.list;

import app.items.ItemsCallback;

public interface Dispatcher {
    void enqueue(ItemsCallback reloadContent);
}
