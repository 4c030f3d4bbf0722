/*
 * Builds the inbox screen: a list, an empty-state text and a clear-all button that asks for
 * confirmation first. The messages and a loading flag live as LiveData in InboxViewModel. The
 * fragment observes both and shows the empty text only when the list is empty and loading is off.
 * On a fresh view with nothing loaded, it raises loading and starts InboxRefreshJob in the view
 * model's scope, while a PagingScrollListener on the list handles later pages. Taps arrive through
 * openMessage, which keeps a local unread count and forwards routes to the host callbacks.
 */
package inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ActionHolder;
import com.torlarel.app.activity.DialogAction;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.inbox.InboxViewModel;
import com.torlarel.app.inbox.models.PushNotification;

import app.camera2.BaseFragment;
import app.game.PagingScrollListener;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import callbacks.InboxCallback;
import kotlinx.coroutines.BuildersKt;
import recycler.InboxAdapter;

/**
 * The inbox: push messages in pages of 10, newest first as the server sends them. A tap marks a
 * message read and opens its route; rows can be deleted one by one or all at once.
 */
public final class InboxFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Local unread total, lowered on each first open of a message and reported through callbacks.
     */
    public int unreadCount;
    public ToolbarUpdater toolbarUpdater;
    /**
     * May be null; then neither the count nor routes are passed on.
     */
    public InboxCallback callbacks;
    public FragmentLevel fragmentLevel;
    public InboxAdapter adapter;
    public RecyclerView list;
    public TextView emptyView;

    public InboxFragment() {
        super(0);
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same InboxViewModel on every call,
     * so all callers below share one instance.
     */
    public final InboxViewModel getViewModel() {
        return new ViewModelProvider(this).get(InboxViewModel.class);
    }

    public final InboxViewModel getInboxViewModel() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        this.list = view.findViewById(R.id.inbox_list);
        this.emptyView = view.findViewById(R.id.inbox_empty);
        Button clearAll = view.findViewById(R.id.inbox_clear_all);
        // The main button of the question deletes everything; ResultDispatcher 0 then reloads.
        clearAll.setOnClickListener(v -> DialogUtils.showAlertDialog(getActivity(), -1,
                getString(R.string.inbox_delete_all_title), getString(R.string.inbox_delete_all_message),
                getString(R.string.inbox_delete_all_button), getString(R.string.inbox_cancel),
                new DialogAction(0, new ActionHolder(getActivity()))));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.toolbarUpdater != null) {
            // Any level other than PRIMARY, including null, gets the pushed toolbar state.
            ViewState viewState = this.fragmentLevel == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed;
            this.toolbarUpdater.updateToolbar(viewState, getString(R.string.inbox_title));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.adapter = new InboxAdapter(this);
        this.list.setLayoutManager(layoutManager);
        this.list.setAdapter(this.adapter);
        this.list.addOnScrollListener(new PagingScrollListener(layoutManager, this));
        InboxViewModel viewModel = getViewModel();
        // The list is handed to the adapter before the empty check, so the count the loading
        // observer reads matches it.
        viewModel.messages.observe(getViewLifecycleOwner(), messages -> {
            this.adapter.setItems(messages);
            boolean empty = messages == null || messages.isEmpty();
            // If loading has no value yet, Boolean.FALSE.equals gives false and the empty text
            // stays hidden.
            this.emptyView.setVisibility(empty && Boolean.FALSE.equals(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE);
        });
        // Covers the other order: when loading ends after the list has arrived, the empty text is
        // decided from the adapter's count.
        viewModel.loading.observe(getViewLifecycleOwner(), loading ->
                this.emptyView.setVisibility(!loading && this.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE));
        // The first page is loaded once per view model; coming back to the page keeps the list.
        if (savedInstanceState == null && this.adapter.getItemCount() == 0 && viewModel.messages.getValue().isEmpty()) {
            // Loading is raised before the job starts, so the empty text stays hidden until the
            // first page answers; the job lowers it again.
            viewModel.mutableLoading.setValue(Boolean.TRUE);
            // Launched in the view model's scope with page size 10, so the request is not tied to
            // this view but ends with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InboxRefreshJob(viewModel, 10, null));
        }
    }

    /**
     * Marks an unread message read (and tells the host the new unread count), then opens its
     * route when it has one.
     */
    public final void openMessage(PushNotification message) {
        // A message that is already read skips the count change and only opens its route.
        if (!message.getRead()) {
            getViewModel().markRead(message);
            // Clamped at zero: with unreadCount 0, tapping an unread message still leaves 0 rather
            // than -1.
            this.unreadCount = Math.max(0, this.unreadCount - 1);
            if (this.callbacks != null) {
                this.callbacks.onUnreadCountChanged(this.unreadCount);
            }
        }
        // Opening needs a route, a route type and a host callback; otherwise the tap only marks
        // the message read.
        if (message.getRoute() != null && message.getRouteType() != null && this.callbacks != null) {
            this.callbacks.openMessage(message.getRoute(), message.getRouteType());
        }
    }
}
