/*
 * Handles the reply to one leaderboard page request made by LeaderBoardFragment.loadPage. On a
 * transport failure it only resets the loading flag and dismisses the progress dialog. On a
 * response it first removes the trailing loading row. Then, if the status is successful and the
 * fragment is attached, it sets the header, records the user position, and replaces or appends
 * rows. After that it either appends a loading row or marks the end, advances the offset, and
 * rebinds the find-spot button. The dialog is cancelled on both paths.
 */
package app.game;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.fragment.CategoryClickListener;
import com.torlarel.app.model.LeaderBoard;
import com.torlarel.app.model.LeaderBoardData;
import com.torlarel.app.model.LeaderBoardItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import databinding.CircleItemBinding;
import adapters.BaseListAdapter;

public final class LeaderBoardCallback implements Callback {
    public final LeaderBoardFragment fragment;
    /**
     * The limit used for this request; offset advances by this value, while the full-page test
     * compares against the fragment's own pageSize.
     */
    public final int pageSize;
    /**
     * When true and the response carries a user position, the list scrolls to that user after the
     * rows are inserted.
     */
    public final boolean scrollToUser;

    public LeaderBoardCallback(LeaderBoardFragment leaderBoardFragment, boolean z, int i) {
        this.fragment = leaderBoardFragment;
        this.scrollToUser = z;
        this.pageSize = i;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th2) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(th2, "t");
        LeaderBoardFragment fragment = this.fragment;
        fragment.loading = false;
        Dialog progressDialog = fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse2) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse2, "response");
        LeaderBoardFragment fragment = this.fragment;
        BaseListAdapter baseListAdapter = fragment.adapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
            throw null;
        }
        // The trailing loading row is removed before the success check, so it goes away for
        // unsuccessful HTTP responses too. For example, 21 items with the placeholder at index 20
        // become 20 items, and index 20 is reported as removed.
        if (baseListAdapter.items.size() > 0) {
            LeaderBoardAdapter leaderBoardAdapter = fragment.adapter;
            if (leaderBoardAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                throw null;
            }
            boolean wasLoadingMore = leaderBoardAdapter.loadingMore;
            leaderBoardAdapter.loadingMore = false;
            ArrayList items = leaderBoardAdapter.items;
            int lastIndex = items.size() - 1;
            // Drop the trailing loading item before appending the new page
            if (wasLoadingMore) {
                items.remove(lastIndex);
                leaderBoardAdapter.notifyItemRangeRemoved(lastIndex, 1);
            }
        }
        // Cleared for every response, whatever its status, so the scroll listener can request
        // again.
        fragment.loading = false;
        // Only 2xx responses are applied, and only while the fragment is still attached, because
        // the reply arrives asynchronously after the request was enqueued.
        if (apiResponse2.raw().isSuccessful() && fragment.isAdded()) {
            LeaderBoardData leaderBoardData = (LeaderBoardData) apiResponse2.body();
            LeaderBoard data;
            List<LeaderBoardItem> leaderboard;
            if (leaderBoardData != null && (data = leaderBoardData.getData()) != null) {
                leaderboard = data.getLeaderboard();
            } else {
                leaderboard = null;
            }
            CircleItemBinding circleItemBinding = fragment.binding;
            if (circleItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView headerView = (TextView) circleItemBinding.player;
            LeaderBoard data1;
            String header;
            if (leaderBoardData != null && (data1 = leaderBoardData.getData()) != null) {
                header = data1.getHeader();
            } else {
                header = null;
            }
            headerView.setText(header);
            LeaderBoard data2;
            String user_position;
            Integer userPosition;
            // user_position arrives as a string; a non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            if (leaderBoardData != null && (data2 = leaderBoardData.getData()) != null && (user_position = data2.getUser_position()) != null) {
                userPosition = Integer.parseInt(user_position);
            } else {
                userPosition = null;
            }
            LeaderBoardAdapter leaderBoardAdapter = fragment.adapter;
            if (leaderBoardAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                throw null;
            }
            // An absent position keeps the adapter's previous value, which starts at -1.
            if (userPosition != null) {
                leaderBoardAdapter.userPosition = userPosition;
            }
            if (leaderboard != null) {
                // Offset 0 is the first page, so existing rows are replaced; any other offset
                // appends after the current rows.
                if (fragment.offset == 0) {
                    LeaderBoardAdapter leaderBoardAdapter2 = fragment.adapter;
                    if (leaderBoardAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                        throw null;
                    }
                    leaderBoardAdapter2.items.clear();
                    ArrayList items = leaderBoardAdapter2.items;
                    int size = items.size();
                    items.addAll((Collection) leaderboard);
                    int count = leaderboard.size();
                    // After the clear, size is 0, so the inserted range starts at index 0, and
                    // notifyDataSetChanged then redraws the whole list.
                    leaderBoardAdapter2.notifyItemRangeInserted(size, count);
                    leaderBoardAdapter2.notifyDataSetChanged();
                } else {
                    LeaderBoardAdapter leaderBoardAdapter2 = fragment.adapter;
                    if (leaderBoardAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                        throw null;
                    }
                    ArrayList items = leaderBoardAdapter2.items;
                    int size = items.size();
                    items.addAll((Collection) leaderboard);
                    int count = leaderboard.size();
                    leaderBoardAdapter2.notifyItemRangeInserted(size, count);
                }
                // With pageSize 20, a 20-row first page gets its loading row at index 20. A 13-row
                // page sets reachedEnd instead, which stops the scroll listener from loading more.
                if (leaderboard.size() >= fragment.pageSize) {
                    LeaderBoardAdapter leaderBoardAdapter2 = fragment.adapter;
                    if (leaderBoardAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                        throw null;
                    }
                    // A full page may be followed by more, so append a loading item
                    leaderBoardAdapter2.loadingMore = true;
                    LeaderBoardItem item = new LeaderBoardItem(null, null, null, 7, null);
                    ArrayList items = leaderBoardAdapter2.items;
                    items.add(item);
                    int lastIndex = items.size() - 1;
                    leaderBoardAdapter2.notifyItemRangeInserted(lastIndex, 1);
                } else {
                    fragment.reachedEnd = true;
                }
                // Scrolling needs both the request flag and a parsed position. The position is
                // treated as 1-based, so position 5 scrolls to adapter index 4.
                if (this.scrollToUser && userPosition != null) {
                    CircleItemBinding circleItemBinding2 = fragment.binding;
                    if (circleItemBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) circleItemBinding2.leaderboardList).scrollToPosition(userPosition.intValue() - 1);
                }
            }
            // Offset grows by this request's limit even when the body held no leaderboard, e.g. 0,
            // then 20, then 40.
            fragment.offset += pageSize;
            // The find-spot button is rebound after each successful page with the latest parsed
            // position, which may be null.
            CircleItemBinding circleItemBinding2 = fragment.binding;
            if (circleItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) circleItemBinding2.findSpot).setOnClickListener(new CategoryClickListener(fragment, 7, userPosition));
        }
        // The dialog is created only for a first-page request, so it can be null here; it is
        // cancelled whether or not the response was applied.
        Dialog progressDialog = fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }
}
