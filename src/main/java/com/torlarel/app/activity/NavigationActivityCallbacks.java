package com.torlarel.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.torlarel.app.fragment.StoreFragment;
import com.torlarel.app.model.StoreData;

import discount.ActivityCallbacks;
import event.EventType;
import app.dispatch.ReviewFlowCallback;
import app.dispatch.ReviewResult;
import app.list.Dispatcher;
import loading.LoadingCallback;
import app.network.NotificationRegistrar;
import permission.PermissionUtils;
import rest.ApiClient;
import review.ReviewRequest;

/**
 * A single object that serves several activity callback interfaces, all acting on the same
 * NavigationBaseActivity.
 */
public final class NavigationActivityCallbacks implements ActivityResultCallback, ReviewFlowCallback, LoadingCallback, Dispatcher, ActivityCallbacks {
    public final NavigationBaseActivity activity;

    public NavigationActivityCallbacks(NavigationBaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void enqueue(ReviewRequest request) {
        NavigationBaseActivity baseActivity = this.activity;
        // The review request is carried to the dispatcher that handles the fetchData response.
        ApiClient.getService().fetchData().enqueue(new ResultDispatcher(baseActivity, 3, request));
    }

    @Override
    public void setLoadingVisible(boolean isLoading) {
        NavigationBaseActivity baseActivity = this.activity;
        int visibility = isLoading ? View.GONE : View.VISIBLE;
        // The overlay is used when present. The indicator is used only when the overlay is null.
        View view = baseActivity.loadingOverlay;
        if (view != null) {
            view.setVisibility(visibility);
        } else {
            baseActivity.loadingIndicator.setVisibility(visibility);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        NavigationBaseActivity baseActivity = this.activity;
        // The result object is ignored. Every result triggers a fine location request with request
        // code 0.
        PermissionUtils.requestPermissions(baseActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
    }

    @Override
    public void showStoreFragment(StoreData storeData) {
        FragmentActivity baseActivity = this.activity;
        StoreFragment fragment = new StoreFragment();
        fragment.store = storeData;
        fragment.show(baseActivity.mFragments.getSupportFragmentManager(), fragment.mTag);
    }

    @Override
    public void handleSelectedValue(ReviewResult result) {
        NavigationBaseActivity baseActivity = this.activity;

        // Only a successful result registers a token, and its value must be the push token as a
        // String.
        if (result.isSuccessful()) {
            String pushToken = (String) result.getValue();
            EventType eventType = new EventType(12);
            NotificationRegistrar.registerPushToken(baseActivity, pushToken, eventType);
        }
    }
}
