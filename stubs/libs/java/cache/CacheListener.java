// Stand-in for the bug-reporting SDK's (Instabug) cache change listener (app/chat/ui/ChatsPresenter.java).
package cache;

public interface CacheListener {
    void onRefreshRequested();

    void onItemChanged(Object oldItem, Object newItem);

    void onItemInserted(Object item);

    void onItemRemoved(Object item);
}
