package app.list;

import app.load.LoadTask;

/**
 * Receives the load tasks that BaseListAdapter.reload creates.
 */
public interface Dispatcher {
    void enqueue(LoadTask reloadContent);
}
