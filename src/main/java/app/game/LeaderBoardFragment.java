/*
 * Shows a paged leaderboard in a RecyclerView. onCreateView inflates and binds the layout.
 * onViewCreated installs the adapter and PagingScrollListener, requests the first page, and styles
 * the go-top and find-spot buttons. loadPage marks a request in flight and enqueues it with a
 * LeaderBoardCallback, which later updates this fragment's adapter, offset, loading and reachedEnd
 * fields. onResume updates the toolbar according to the SCREEN_TYPE argument.
 */
package app.game;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.ClickDispatcher;

import app.ui.Colors2;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import com.torlarel.app.activity.ToolbarUpdater;
import app.feed.ui.HttpCachePolicy;
import app.network.NotificationRegistrar;
import navigation.SubscriptionNavigator;
import databinding.CircleItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.camera2.BaseFragment;

public final class LeaderBoardFragment extends BaseFragment {
    /**
     * Null when the no-argument constructor is used; onResume then skips the toolbar update.
     */
    public final SubscriptionNavigator listener;
    public LeaderBoardAdapter adapter;
    public CircleItemBinding binding;
    /**
     * Set by loadPage and cleared by LeaderBoardCallback on every outcome; the scroll listener
     * requests no page while it is true.
     */
    public boolean loading;
    public Dialog progressDialog;
    /**
     * Set by the callback once a page returns fewer rows than pageSize, after which scrolling
     * loads nothing more.
     */
    public boolean reachedEnd;
    /**
     * loadPage requires this to be non-null, though the request itself goes to the service
     * returned by HttpCachePolicy.getRtService().
     */
    public NotificationRegistrar rtService;
    public static final int DEFAULT_VALUE = 0;
    public final int pageSize;
    /**
     * Index of the next row to request. 0 marks the first page, which clears the list and shows
     * the progress dialog; each successful response adds the request limit.
     */
    public int offset = 0;

    public LeaderBoardFragment() {
        // Delegates with a null navigator.
        this(null);
    }

    public LeaderBoardFragment(SubscriptionNavigator subscriptionNavigator) {
        super(20);
        this.listener = subscriptionNavigator;
        this.pageSize = 20;
    }

    /**
     * Results land in LeaderBoardCallback, which needs limit to advance offset and scrollToUser to
     * decide whether to scroll; the last argument to getLeaderboard is always 0 here.
     */
    public final void loadPage(int limit, boolean scrollToUser) {
        this.loading = true;
        if (this.offset == 0) {
            // The progress dialog appears only for the first page; later pages rely on the in-list
            // loading row instead.
            this.progressDialog = DialogUtils.showProgress(getActivity());
        }
        NotificationRegistrar rtService = this.rtService;
        if (rtService != null) {
            HttpCachePolicy.getRtService().getLeaderboard(this.offset, limit, 0).enqueue(new LeaderBoardCallback(this, scrollToUser, limit));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_leader_board, container, false);
        String str;
        View rootView = view;
        // Each required child is looked up in turn, and i keeps the last id so the exception below
        // names the first one missing.
        int i = R.id.btnGoTop;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.findSpot;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button2 != null) {
                i = R.id.frameLayout3;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (linearLayout != null) {
                    i = R.id.frameLayout4;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (frameLayout != null) {
                        i = R.id.leaderboardList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                        if (recyclerView != null) {
                            i = R.id.player;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView != null) {
                                i = R.id.playerContainer;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout2 != null) {
                                    i = R.id.userImag;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imageView != null) {
                                        CircleItemBinding circleItemBinding = new CircleItemBinding((ConstraintLayout) view, button, button2, linearLayout, frameLayout, recyclerView, textView, linearLayout2, imageView);
                                        this.binding = circleItemBinding;
                                        ConstraintLayout constraintLayout = circleItemBinding.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseBundle arguments = getArguments();
        // Default is chosen only when SCREEN_TYPE equals FragmentLevel.PRIMARY's string; missing
        // arguments or any other value give Pushed.
        ViewState viewState = Intrinsics.areEqual(arguments != null ? arguments.getString("SCREEN_TYPE") : null, FragmentLevel.PRIMARY.toString()) ? ViewState.Default : ViewState.Pushed;
        // The navigator must also be a ToolbarUpdater, otherwise the cast below throws
        // ClassCastException.
        SubscriptionNavigator subscriptionNavigator = this.listener;
        if (subscriptionNavigator != null) {
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(viewState, Colors2.TITLE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter();
        // -1 means no user position yet; the callback overwrites it when a response carries one.
        leaderBoardAdapter.userPosition = -1;
        this.adapter = leaderBoardAdapter;
        // binding is read without a check because onCreateView has already set it.
        RecyclerView recyclerView = (RecyclerView) this.binding.leaderboardList;
        recyclerView.setLayoutManager(linearLayoutManager);
        LeaderBoardAdapter leaderBoardAdapter2 = this.adapter;
        if (leaderBoardAdapter2 != null) {
            recyclerView.setAdapter(leaderBoardAdapter2);
            ((RecyclerView) this.binding.leaderboardList).addOnScrollListener(new PagingScrollListener(this, linearLayoutManager));
            // The first page is requested only after the adapter and scroll listener are attached,
            // so the callback's inserts reach a bound list and later scrolling drives further
            // pages.
            loadPage(this.pageSize, false);
            CircleItemBinding circleItemBinding = this.binding;
            ((Button) circleItemBinding.btnGoTop).setOnClickListener(new ClickDispatcher(6, this));
            // The find-spot background must be a GradientDrawable or this cast throws; when
            // present, its fill becomes the primary colour.
            GradientDrawable gradientDrawable = (GradientDrawable) ((Button) this.binding.findSpot).getBackground();
            if (gradientDrawable != null) {
                gradientDrawable.setColor(Color.parseColor(Colors2.primaryColor));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lAdapter");
        throw null;
    }
}
