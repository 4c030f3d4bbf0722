/*
 * The opener sets discount before the view is made. onCreateView builds a CommentsAdapter from the
 * host activity's location provider and notification registrar, sets it on the list, and starts
 * the first load with the spinner on. reload resets the adapter's paging state, then asks it for
 * comments with a CallbackAdapter that points back here.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.DiscountData;

import java.util.ArrayList;

import app.list.CommentsAdapter;
import loyalty.CallbackAdapter;

/**
 * The comments of one offer (DiscountCommentsFragment's list): CommentsAdapter pages through
 * getDiscountComments; pull to refresh loads the first page again and CommentsFetchCallback stops
 * the refresh indicator.
 */
public final class CommentsListFragment extends Fragment {
    public DiscountData discount;
    public Binding binding;
    public CommentsAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comments_list, container, false);
        this.binding = new Binding(view);
        // The cast throws ClassCastException when the host is not a NavigationBaseActivity.
        NavigationBaseActivity activity = (NavigationBaseActivity) requireActivity();
        CommentsAdapter commentsAdapter = new CommentsAdapter();
        commentsAdapter.context = activity;
        // discount is read only here, so it has to be set before the view is created.
        commentsAdapter.store = this.discount;
        commentsAdapter.inflater = inflater;
        // Each new view starts from an empty list of its own.
        commentsAdapter.items = new ArrayList();
        commentsAdapter.location = activity.locationProvider;
        commentsAdapter.itemListener = activity.notificationRegistrar;
        this.adapter = commentsAdapter;
        this.binding.listView.setAdapter(commentsAdapter);
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        // Calling reload directly doesn't turn on the spinner, so the first load shows it here.
        this.binding.refreshLayout.setRefreshing(true);
        reload();
        return view;
    }

    /** Drops the loaded pages and requests the first one again. */
    public final void reload() {
        CommentsAdapter commentsAdapter = this.adapter;
        // Clearing before notifying keeps old rows off the screen while the first page loads.
        commentsAdapter.items.clear();
        commentsAdapter.page = 0;
        // A list that had reached its last page can page again after the refresh.
        commentsAdapter.endReached = false;
        commentsAdapter.notifyDataSetChanged();
        commentsAdapter.loadComments(false, new CallbackAdapter(this));
    }

    /** Views of fragment_comments_list. */
    public static final class Binding {
        public final SwipeRefreshLayout refreshLayout;
        public final ListView listView;

        public Binding(View root) {
            // findViewById returns null when the layout lacks an id, and the later use of the
            // field then fails.
            this.refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.comments_refresh);
            this.listView = (ListView) root.findViewById(R.id.comments_list);
        }
    }
}
