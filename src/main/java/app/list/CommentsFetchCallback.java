/*
 * Handles the result of a comments page request for CommentsAdapter. Every outcome first removes
 * the adapter's loading row and clears its loading flag. It then either appends the results or
 * marks the end of the list. When a response arrives and a refresh holder was given, it also stops
 * that holder's refresh spinner.
 */
package app.list;

import com.torlarel.app.fragment.CommentsListFragment;
import com.torlarel.app.model.BaseData;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.Comments;

import app.concurrent.ErrorParser;
import app.ui.DialogUtils;
import loyalty.CallbackAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CommentsFetchCallback implements Callback {
    public final CommentsAdapter adapter;
    public final CallbackAdapter refreshHolder;

    public CommentsFetchCallback(CommentsAdapter adapter, CallbackAdapter refreshHolder) {
        this.adapter = adapter;
        this.refreshHolder = refreshHolder;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A failed call ends pagination, so getView will not retry on its own.
        adapter.removeLoadingItem();
        adapter.endReached = true;
        adapter.loading = false;

    }

    @Override
    public void onResponse(Call call, Response r) {
        adapter.removeLoadingItem();

        if (r.raw().isSuccessful() ) {
            Comments comments = (Comments) r.body();
            // A short page means there is nothing more to load
            if (comments.getCommentData().size() < 20) adapter.endReached = true;
            adapter.items.addAll(comments.getCommentData());
            // Example: a first page of 20 sets page to 20, the offset for the next request; it is
            // set before any empty row is added.
            adapter.page = adapter.items.size();

            // An empty result with nothing already loaded shows a single empty-state row.
            if (adapter.items.size() == 0) {
                adapter.items.add(new CommentData(BaseData.ListItemType.EMPTY));
                adapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();

            adapter.loading = false;

            final CallbackAdapter refreshHolder = this.refreshHolder;

            // When a holder is given, its target must be a CommentsListFragment, or the cast
            // throws.
            if (refreshHolder != null) {
                ((CommentsListFragment) refreshHolder.target).binding.refreshLayout.setRefreshing(false);
            }

        } else {
            adapter.endReached = true;
            adapter.loading = false;
            if (refreshHolder != null) {
                ((CommentsListFragment) refreshHolder.target).binding.refreshLayout.setRefreshing(false);
            }

            // The error body is parsed for its status text, which is shown in a dialog.
            final String errMsg = ErrorParser.parse(r).getResponseStatus();

            DialogUtils.showMessage(adapter.context, errMsg);

        }
    }
}
