/*
 * One scroll listener class serves two screens, chosen by mode: 0 for the leaderboard and 1 for
 * the inbox, which takes the default branch. On each scroll event it checks whether the last
 * adapter item is visible. It starts the next page only when no load is running, at least a first
 * page is shown, and the list moved downward. The leaderboard branch calls
 * LeaderBoardFragment.loadPage, while the inbox branch launches InboxLoader in the ViewModel's
 * coroutine scope.
 */
package app.game;

import accessibility.compat.SurveyBridge;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.inbox.InboxViewModel;

import recycler.InboxAdapter;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import app.camera2.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import inbox.InboxFragment;
import inbox.InboxLoader;
import databinding.CircleItemBinding;
import adapters.BaseListAdapter;

public final class PagingScrollListener extends OnScrollListener {
    public final BaseFragment fragment;
    public final LinearLayoutManager layoutManager;
    /**
     * Each constructor fixes this together with the fragment type that onScrolled later casts to.
     */
    public final int mode;

    public PagingScrollListener(LinearLayoutManager linearLayoutManager, InboxFragment inboxFragment) {
        this.mode = 1;
        this.layoutManager = linearLayoutManager;
        this.fragment = inboxFragment;
    }

    public PagingScrollListener(LeaderBoardFragment leaderBoardFragment, LinearLayoutManager linearLayoutManager) {
        this.mode = 0;
        this.fragment = leaderBoardFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;
        LinearLayoutManager layoutManager = this.layoutManager;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) fragment;
                CircleItemBinding circleItemBinding = leaderBoardFragment.binding;
                if (circleItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) circleItemBinding.frameLayout3).setSelected(((RecyclerView) circleItemBinding.leaderboardList).canScrollVertically(-1));
                // The selected state of frameLayout3 tracks whether the list can still scroll up,
                // that is, whether it has left the top. The load test fires when the last item is
                // visible, e.g. first visible 12 plus 8 children reaches 20 items.
                int childCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                // No request while one is in flight or after a short final page.
                if (!leaderBoardFragment.loading && !leaderBoardFragment.reachedEnd && firstVisible + childCount >= itemCount) {
                    BaseListAdapter baseListAdapter = leaderBoardFragment.adapter;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
                        throw null;
                    }
                    int size = baseListAdapter.items.size();
                    int pageSize = leaderBoardFragment.pageSize;
                    // Needs at least one full page already loaded and a positive dy, so scrolling
                    // upward near the end never loads.
                    if (size >= pageSize && i2 > 0) {
                        leaderBoardFragment.loadPage(pageSize, false);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int itemCount = layoutManager.getItemCount();
                int childCount = layoutManager.getChildCount();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                InboxFragment inboxFragment = (InboxFragment) fragment;
                int defaultValue = InboxFragment.DEFAULT_VALUE;
                // Loading must be exactly FALSE; a null value also blocks a request.
                if (Intrinsics.areEqual(inboxFragment.getInboxViewModel().loading.getValue(), Boolean.FALSE) && firstVisible + childCount >= itemCount) {
                    InboxAdapter inboxAdapter = inboxFragment.adapter;
                    if (inboxAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Requires at least 10 rows and a downward scroll before another batch is
                    // requested.
                    if (inboxAdapter.getItemCount() >= 10 && i2 > 0) {
                        InboxViewModel inboxViewModel = inboxFragment.getInboxViewModel();
                        // Loading is set true before the launch, so later scroll events cannot
                        // start a second loader before this coroutine runs. The ViewModel scope
                        // cancels the loader when the ViewModel is cleared.
                        inboxViewModel.mutableLoading.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(inboxViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InboxLoader(inboxViewModel, 10, null));
                    }
                }
                return;
            }
        }
    }
}
