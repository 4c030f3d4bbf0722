/*
 * Backs a list with two parallel lists, row objects in items and integer ids in itemIds, which
 * addItem keeps aligned index for index. reload clears both lists, adds a loading row if asked,
 * and hands the Dispatcher a LoadTask carrying this adapter, the flag and the completion callback.
 * getCount, getItem and getItemId read the lists by position and return fallbacks outside the
 * range.
 */
package app.list;

import android.widget.BaseAdapter;

import java.util.ArrayList;

import app.load.LoadTask;

public abstract class BaseListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public final Dispatcher dataSource;
    public boolean loading = false;
    public boolean showLoading = true;
    public ListUpdater updater;
    /**
     * Read by getItem, but the row count comes from itemIds, so rows must be added only through
     * addItem to keep both lists the same length.
     */
    public ArrayList items = new ArrayList();
    public ArrayList itemIds = new ArrayList();

    public BaseListAdapter(Dispatcher dataSource) {
        this.dataSource = dataSource;
    }

    public final void addItem(int id, Object obj) {
        this.items.add(obj);
        this.itemIds.add(id);
    }

    public final void reload(boolean loading, OnCompleteCallback onCompleteCallback) {
        this.items = new ArrayList();
        this.itemIds = new ArrayList();
        this.loading = false;
        this.showLoading = true;
        notifyDataSetChanged();
        // Both flags were reset just above, so the guard passes here and one load is started.
        synchronized (this) {
            if (!this.loading && this.showLoading) {
                this.loading = true;
                if (loading) {
                    // an id of -1 marks the loading row
                    addItem(-1, (Object) null);
                    notifyDataSetChanged();
                }
                this.dataSource.enqueue(new LoadTask(this, loading, onCompleteCallback));
            }
        }
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.itemIds;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        if (i < 0 || i >= getCount()) {
            return null;
        }
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        if (i < 0 || i >= getCount()) {
            // -2 marks an out-of-range position and is kept apart from the -1 id of the loading
            // row.
            return -2L;
        }
        return ((Integer) this.itemIds.get(i)).intValue();
    }
}
