/*
 * Hosts the conversations list screen: it builds the list adapter over its conversations list,
 * forwards row taps to the hosting ChatActivity, and ties a ChatsPresenter to the visible
 * lifecycle. onStart gives the presenter a new update subject and observer, registers it with the
 * service locator and the subscriber registry, then loads conversations. onStop removes it from
 * the cache listeners and the registry and disposes the observer. The presenter writes sorted
 * results into conversations and the adapter, so setupContent must have built the adapter before
 * onStart runs.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import av.a_2;
import av.i_2;

import bv.c_2;

import cache.ServiceHolder;
import cache.ServiceLocator;

import com.instabug.chat.R;
import com.instabug.chat.ui.ChatActivity;

import core.StringKey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.core3.SdkComponents;

import lv.j_2;

import models.StringItem;

import mvp.BasePresenter;

import registry.SubscriberRegistry;

import rv.e_2;

import schema.DatabaseSchema;

import sv.b_2;

import ui.toolbar.ToolbarFragment;

import app.ordering.ui2.DiagnosticsLogger;
import utils.ScreenFlags;

public class ChatsFragment extends ToolbarFragment implements ChatsListView, AdapterView.OnItemClickListener {
    public static final int NO_POSITION;
    /**
     * Created in setupContent; ChatsPresenter.updateConversations dereferences it without a null
     * check.
     */
    public ChatsAdapter adapter;
    /**
     * Starts empty in onCreate and is replaced on each presenter update; the adapter is given this
     * same list object when built.
     */
    public ArrayList conversations;
    /**
     * Set only when the host is a ChatActivity and cleared on detach, so with any other host, taps
     * on rows do nothing.
     */
    public ChatsListener listener;

    static {
        NO_POSITION = 0;
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.instabug_fragment_chats;
    }

    @Override
    public final String getTitleText() {
        return DatabaseSchema.getStringOrDefault(StringKey.CONVERSATIONS_LIST_TITLE, getLocalizedString(R.string.instabug_str_conversations));
    }

    @Override
    public final void setupContent(View fragmentRootView) {
        ImageButton rightButton = fragmentRootView.findViewById(R.id.instabug_btn_toolbar_right);
        if (rightButton != null) {
            // 8 is View.GONE, so the unused right toolbar button is hidden and takes no space.
            rightButton.setVisibility(8);
        }
        ListView conversationListView = fragmentRootView.findViewById(R.id.instabug_lst_chats);
        if (conversationListView != null) {
            conversationListView.setOnItemClickListener(this);
            // The adapter shares the fragment's current list object until the presenter replaces
            // both references together.
            ArrayList list = conversations;
            ChatsAdapter adapter = new ChatsAdapter();
            adapter.conversations = list;
            this.adapter = adapter;
            conversationListView.setAdapter(adapter);
        }
        ImageButton closeButton = fragmentRootView.findViewById(R.id.instabug_btn_toolbar_left);
        if (closeButton != null) {
            // Tags the left toolbar button as the close button and gives it a localized
            // accessibility label.
            closeButton.setTag(R.id.TAG_BTN_CLOSE, "instabug_btn_close");
            closeButton.setContentDescription(getLocalizedString(R.string.ibg_chats_conversations_close_content_description));
        }
    }

    @Override
    public final void onActionButtonClicked() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the presenter and conversations across configuration
        // changes instead of rebuilding them.
        setRetainInstance(true);
        // onCreate runs after onAttach, so for a ChatActivity host this repeats the same cast; any
        // other host leaves listener as onAttach set it.
        if (getActivity() != null && (getActivity() instanceof ChatActivity)) {
            this.listener = (ChatsListener) getActivity();
        }
        // baseHost holds the presenter that onStart and onStop later cast back to ChatsPresenter.
        this.baseHost = new ChatsPresenter(this);
        this.conversations = new ArrayList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a ChatActivity yields null rather than a failed cast.
        this.listener = context instanceof ChatActivity ? (ChatsListener) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        BasePresenter presenter = (BasePresenter) this.baseHost;
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;

            // The presenter's refresh callbacks push timestamps into this subject, and the chain
            // built on it feeds UpdateObserver. That observer is stored as subscription so onStop
            // can dispose it. Each start makes a new subject and observer.
            b_2 subject = new b_2();
            chatsPresenter.updateSubject = subject;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            i_2 scheduler = e_2.a;
            if (timeUnit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            a_2 updates = new j_2(subject, timeUnit, scheduler).h(c_2.a());
            UpdateObserver updateObserver = new UpdateObserver(0, chatsPresenter);
            updates.j(updateObserver);
            chatsPresenter.subscription = updateObserver;

            // Subscribe
            try {
                // An IllegalArgumentException from registration is logged to both loggers and does
                // not stop the rest of onStart.
                ServiceLocator.getInstance().register(chatsPresenter);
            } catch (IllegalArgumentException e) {
                SdkComponents.logErrorWithThrowable("ChatsPresenter", "Couldn't subscribe to cache", e);
                DiagnosticsLogger.log(0, "Couldn't subscribe to cache", e);
            }

            // Add chats presenter as registered event subscriber
            SubscriberRegistry subscriberRegistry = SubscriberRegistry.getInstance();
            // Checking membership first keeps a repeated onStart from adding the presenter twice.
            if (!subscriberRegistry.subscribers.contains(chatsPresenter)) {
                subscriberRegistry.subscribers.add(chatsPresenter);
            }

            // Update conversations for presenter
            chatsPresenter.updateConversations();
        }
        if (ScreenFlags.isEnabled()) {
            // Only when ScreenFlags is enabled, the announcement is posted to run 300 ms later on
            // this thread's looper.
            new Handler().postDelayed(new AnnounceScreenTask(this), 300L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        BasePresenter presenter = (BasePresenter) this.baseHost;
        if (presenter != null) {
            ChatsPresenter chatsPresenter = (ChatsPresenter) presenter;

            // Unregister cache listener for presenter
            ServiceLocator serviceLocator = ServiceLocator.getInstance();
            // If the cache service is absent, only the registry removal and disposal below apply.
            if (serviceLocator.getService("chats_memory_cache") != null) {
                ServiceHolder service = serviceLocator.getService("chats_memory_cache");
                if (service != null) {
                    service.listeners.remove(chatsPresenter);
                }
            }

            // Remove chats presenter as registered event subscriber
            SubscriberRegistry.getInstance().subscribers.remove(chatsPresenter);

            // Dispose of `updateSubject` observer
            qv.a_2 updateObserver = chatsPresenter.subscription;
            // Disposing stops updates from reaching the presenter while stopped; an observer
            // already disposed is left alone.
            if (updateObserver != null && !updateObserver.isDisposed()) {
                chatsPresenter.subscription.dispose();
            }

        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ChatsListener listener = this.listener;
        if (listener != null) {
            // The clicked row's item is cast to StringItem and its chatId handed to the activity;
            // a detached fragment ignores the tap.
            String chatId = ((StringItem) parent.getItemAtPosition(position)).chatId;
            ((ChatActivity) listener).b(chatId);
        }
    }
}
