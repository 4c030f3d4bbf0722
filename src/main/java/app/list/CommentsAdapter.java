/*
 * Backs a paged list of comments on a store's discount. getView draws comment, empty and loading
 * rows, and calls loadComments as the user nears the end. loadComments appends a loading row and
 * sends a request; CommentsFetchCallback later removes that row, appends the results and updates
 * page, loading and endReached. Those two flags gate prefetching from getView, so it starts no
 * second request while one is in flight and none after the last page. context, store, inflater,
 * items, location and itemListener must be set before use.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.CommentActivity;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.BaseData;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.DiscountData;

import java.util.ArrayList;

import app.feed.ui.HttpCachePolicy;
import location.LocationProvider;
import app.network.NotificationRegistrar;
import app.ui.Colors2;
import app.ui.PrefsStore;
import loyalty.CallbackAdapter;

public final class CommentsAdapter extends BaseAdapter {
    public Context context;
    public DiscountData store;
    public LayoutInflater inflater;
    public ArrayList items;
    public LocationProvider location;
    public NotificationRegistrar itemListener;
    /**
     * Offset sent as the page argument; the fetch callback sets it to the number of items loaded
     * so far.
     */
    public int page;
    /**
     * True from the start of a request until its callback runs; keeps getView from starting
     * another fetch.
     */
    public boolean loading;
    /**
     * Set on a short page, a failed call or an error response, and stops further prefetching.
     */
    public boolean endReached;


    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows before items is assigned.
        final ArrayList items = this.items;
        return items == null
                ? 0
                : items.size();
    }

    @Override
    public CommentData getItem(int position) {
        // Positions at or past the end yield null instead of throwing; each entry is cast to
        // CommentData.
        return position < items.size()
                ? (CommentData) items.get(position)
                : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Load the next page once fewer than 16 items remain after this position
        if ((items.size() - position) < 16 && !loading && !endReached) {
            // Example: with 20 items, position 5 leaves 15 rows below, so the next page is
            // requested here; the loading flag set by loadComments stops repeats from later
            // positions.
            loadComments(true,null);
        }

        //return null if item at the given position is null
        if (getItem(position) == null) {
            return null;
        }
        ViewGroup viewGroup;
        // The row's item type picks the layout; a recycled view is reused only when it is already
        // the matching row class, otherwise a new one is inflated.
        switch (((CommentData) items.get(position)).getItemType()) {

            // Any type other than EMPTY and LOADING is drawn as a comment.
            default:
                CommentItem commentItem;
                if (convertView instanceof CommentItem)
                    commentItem = (CommentItem) convertView;
                else
                    commentItem = (CommentItem) inflater.inflate(R.layout.item_comment, null);


                CommentData data = getItem(position);


                final NotificationRegistrar listener = itemListener;
                if ((data != null) && (data.getCommentUser() != null)) {
                    // Marks the comment as the signed-in user's own when its author id equals the
                    // stored user's id.
                    final boolean current = data.getCommentUser().getId() == PrefsStore.getUser().getUserData().getId();
                    commentItem.bind(data, current, listener, new CommentActivity(this,1,data));
                } else {
                    // Rows without a comment author are bound with no data and no action.
                    commentItem.bind(null, false, listener, null);

                }
                viewGroup = commentItem;
                break;

            case EMPTY:
                EmptyItem item;
                if (convertView instanceof EmptyItem)
                    item = (EmptyItem) convertView;
                else
                    item = (EmptyItem) inflater.inflate(R.layout.item_empty, null);
                viewGroup = item;
                item.setMessage(context.getResources().getString(R.string.empty_comments_feed), "");
                break;

            case LOADING:
                LoadingItem loading;
                if (convertView instanceof LoadingItem)
                    loading = (LoadingItem) convertView;
                else
                    loading = (LoadingItem) inflater.inflate(R.layout.item_loading, null);

                // Started on every bind, including when a recycled loading row is reused.
                loading.startLoading();
                viewGroup = loading;
            break;
        }

        int bottom;

        // The last row gets bottom padding equal to its top padding, giving space below the list;
        // every other row is reset to 0 because recycled views keep old padding.
        if (position == getCount() - 1) {
            bottom = viewGroup.getPaddingTop();

        } else {
            bottom = 0;

        }

        viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), bottom);

        return viewGroup;
    }

    public void loadComments(boolean pagination, CallbackAdapter refreshHolder) {

        // Set before the request so getView calls made while it is in flight do not start a second
        // one.
        loading = true;
        if (pagination) {
            // The placeholder goes at the end so removeLoadingItem can find it as the last entry.
            items.add(new CommentData(BaseData.ListItemType.LOADING));
            notifyDataSetChanged();
        }


        // Fails early when no listener has been set
        itemListener.getClass();
        // Requests 20 comments at offset page for the current app and store, near the device
        // location narrowed to float; CommentsFetchCallback handles the result asynchronously.
        HttpCachePolicy.getRtService()
                .getDiscountComments(
                        Colors2.currentApp.getId(),
                        store.getId(),
                        (float) location.getLatitude(),
                        (float) location.getLongitude(),
                        20,
                        page
                )
                .enqueue(new CommentsFetchCallback(this, refreshHolder));
    }

    public void removeLoadingItem(){
        // Removes only a trailing LOADING row; an empty list or a different last row leaves items
        // untouched.
        if (items.size() > 0 && ((CommentData) items.get(items.size() - 1)).getItemType() == BaseData.ListItemType.LOADING) {
            items.remove(items.size() - 1);
            notifyDataSetChanged();
        }
    }



}
