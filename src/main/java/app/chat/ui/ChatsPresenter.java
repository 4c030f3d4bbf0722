/*
 * Loads chats from the cache, sorts them and pushes them into the fragment's list and adapter.
 * Cache and item-change callbacks do not reload directly; each writes the current time into
 * updateSubject, whose stream ChatsFragment subscribes to with UpdateObserver. The view is held
 * through a weak reference, so results for a collected fragment are dropped. updateSubject is null
 * until the fragment's first onStart, so callbacks arriving earlier are dropped too.
 */
package app.chat.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cache.CacheListener;

import app.chats.ChatUtils;

import com.instabug.chat.R;

import comparators.TimestampComparator;

import app.core.CoreHolder;
import core.TaskRunner;

import app.dispatch.DispatchRunnable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keyboard.KeyboardController;

import listeners.ItemChangeListener;

import models.StringItem;

import mvp.BasePresenter;

import sv.b_2;

import ui.toolbar.BaseFragment;
import toolbar.ToolbarView;

public final class ChatsPresenter extends BasePresenter implements CacheListener, ItemChangeListener {
    public b_2 updateSubject;
    /**
     * Observer of the update stream, set in ChatsFragment.onStart and disposed in onStop.
     */
    public UpdateObserver subscription;


    /**
     * Reads under this presenter's lock, so concurrent callers build their lists one at a time; a
     * missing cache gives an empty list rather than an error.
     */
    public final void updateConversations() {
        ArrayList chatsList;
        synchronized (this) {
            if (ChatUtils.getChatsCache() == null) {
                chatsList = new ArrayList();
            } else {
                // Copying into a new ArrayList lets the sort reorder rows without changing the
                // list returned by ChatUtils.
                chatsList = new ArrayList(ChatUtils.getChatsWithMessages());
            }

            // Rows are placed in the reverse of TimestampComparator(1) order.
            Collections.sort(chatsList, Collections.reverseOrder(new TimestampComparator(1)));
        }
        Collections.sort(chatsList, Collections.reverseOrder(new TimestampComparator(1)));
        Reference viewRef = (WeakReference) this.viewRef;
        if (viewRef != null) {
            ChatsListView view = (ChatsListView) viewRef.get();
            if (view != null) {
                ChatsFragment chatsFragment = (ChatsFragment) view;
                // Fragment and adapter get the same list, then the adapter is told to redraw its
                // rows.
                chatsFragment.conversations = chatsList;
                ChatsAdapter chatsAdapter = chatsFragment.adapter;
                chatsAdapter.conversations = chatsList;
                chatsAdapter.notifyDataSetChanged();
            }
        }
    }

    public ChatsPresenter(ToolbarView view) {
        super(view);
    }

    /**
     * Like the item callbacks below, this only signals the update stream with the current time in
     * milliseconds.
     */
    @Override
    public final void onRefreshRequested() {
        long currentTimeMillis = System.currentTimeMillis();
        b_2 subject = this.updateSubject;
        if (subject != null) {
            subject.g(currentTimeMillis);
        }
    }

    @Override
    public final void onItemChanged(Object oldItem, Object newItem) {
        StringItem oldMessage = (StringItem) oldItem;
        StringItem newMessage = (StringItem) newItem;
        long currentTimeMillis = System.currentTimeMillis();
        b_2 subject = this.updateSubject;
        if (subject != null) {
            subject.g(currentTimeMillis);
        }
    }

    @Override
    public final void onItemInserted(Object item) {
        StringItem message = (StringItem) item;
        long currentTimeMillis = System.currentTimeMillis();
        b_2 subject = this.updateSubject;
        if (subject != null) {
            subject.g(currentTimeMillis);
        }
    }

    /**
     * When the chats list is the fragment in the container, new messages only hide the keyboard;
     * otherwise, given an app context, the list is posted to TaskRunner in a DispatchRunnable with
     * code 23. The return value is null on every path.
     */
    @Override
    public final List onNewMessagesReceived(List list) {
        Reference viewRef = (WeakReference) this.viewRef;
        if (viewRef != null) {
            ChatsListView view = (ChatsListView) viewRef.get();
            if (view != null) {
                Fragment fragment = (BaseFragment) view;
                if (fragment.getActivity() != null) {
                    FragmentManager fragmentManager = ((ChatsFragment) view).getFragmentManager();
                    if (fragmentManager != null && fragmentManager.findFragmentById(R.id.instabug_fragment_container) instanceof ChatsFragment) {
                        KeyboardController instance = KeyboardController.getInstance();
                        FragmentActivity activity = fragment.getActivity();
                        instance.hideKeyboard(activity);
                    } else if (CoreHolder.getAppContext() != null) {
                        TaskRunner.getInstance().post(new DispatchRunnable(this, 23, list));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onItemRemoved(Object item) {
        StringItem message = (StringItem) item;
        long currentTimeMillis = System.currentTimeMillis();
        b_2 subject = this.updateSubject;
        if (subject != null) {
            subject.g(currentTimeMillis);
        }
    }
}
