/*
 * Runs as the callback of a page load. All list changes happen while holding the adapter's lock,
 * and the refresh and completion callback run after the lock is released.
 */
package app.load;

import java.util.List;

import app.items.ItemsCallback;
import app.list.BaseListAdapter;
import app.list.OnCompleteCallback;

/**
 * One load of a BaseListAdapter page: drops the loading row, hands the page to the adapter's
 * updater and stops paging once a page comes back empty.
 */
public final class LoadTask implements ItemsCallback {
    public final BaseListAdapter adapter;
    public final boolean loading;
    public final OnCompleteCallback onComplete;

    public LoadTask(BaseListAdapter adapter, boolean loading, OnCompleteCallback onComplete) {
        this.adapter = adapter;
        this.loading = loading;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(List items) {
        BaseListAdapter adapter = this.adapter;
        synchronized (adapter) {
            // Row id -1 marks the loading row. itemIds and items are parallel lists, so both lose
            // the same index, and only the first such row is removed.
            int index = adapter.itemIds.indexOf(Integer.valueOf(-1));
            if (index >= 0) {
                adapter.itemIds.remove(index);
                adapter.items.remove(index);
            }
            if (items == null || items.isEmpty()) {
                adapter.showLoading = false;
            }
            adapter.updater.update(items);
            adapter.loading = false;
        }
        adapter.notifyDataSetChanged();
        // onComplete is optional and runs after the adapter has been notified.
        if (onComplete != null) {
            onComplete.onComplete();
        }
    }
}
