/*
 * While loadingMore is set, the last row uses the loading view type; every other row uses the item
 * type.
 */
package app.game;

import adapters.BaseListAdapter;

public final class LeaderBoardAdapter extends BaseListAdapter {
    public int userPosition;

    @Override
    public final int getItemViewType(int i) {
        return (i == this.items.size() - 1 && this.loadingMore) ? this.loadingViewType : this.itemViewType;
    }
}
