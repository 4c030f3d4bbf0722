/*
 * Bundles small callbacks for one NavigationBaseActivity. It loads loyalty levels for a list,
 * shows or hides the loading view, asks for fine location after an activity result, shows a store
 * sheet, and registers the push token once the token task completes. The methods do not depend on
 * each other; the only state they share is the activity.
 */
package com.torlarel.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.torlarel.app.fragment.StoreFragment;
import com.torlarel.app.model.StoreData;

import discount.ActivityCallbacks;
import events.EventType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.list.Dispatcher;
import loading.LoadingCallback;
import app.network.NotificationRegistrar;
import androidx.core.app.ActivityCompat;
import app.feed.ui.HttpCachePolicy;
import app.items.ItemsCallback;

public final class NavigationActivityCallbacks implements ActivityResultCallback, OnCompleteListener, LoadingCallback, Dispatcher, ActivityCallbacks {
    public final NavigationBaseActivity activity;

    public NavigationActivityCallbacks(NavigationBaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void enqueue(ItemsCallback request) {
        NavigationBaseActivity baseActivity = this.activity;
        // The list callback is carried to the dispatcher that handles the getLoyaltyLevels response.
        HttpCachePolicy.getRtService().getLoyaltyLevels().enqueue(new ResultDispatcher(baseActivity, 3, request));
    }

    @Override
    public void setLoadingVisible(boolean isLoading) {
        NavigationBaseActivity baseActivity = this.activity;
        // The overlay is used when it exists. Otherwise loadingIndicator is used, and it must then
        // be non-null.
        int visibility = isLoading ? View.VISIBLE : View.GONE;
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
        // Whatever result object arrives, fine location is requested with request code 0. That
        // code is what the activity's permission-result handler receives.
        ActivityCompat.requestPermissions(baseActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
    }

    @Override
    public void showStoreFragment(StoreData storeData) {
        FragmentActivity baseActivity = this.activity;
        StoreFragment fragment = new StoreFragment();
        fragment.store = storeData;
        fragment.show(baseActivity.getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public void onComplete(Task result) {
        NavigationBaseActivity baseActivity = this.activity;

        // A failed token task is ignored, so nothing is registered and nothing is retried here.
        if (result.isSuccessful()) {
            String pushToken = (String) result.getResult();
            EventType eventType = new EventType(12);
            NotificationRegistrar.registerPushToken(baseActivity, pushToken, eventType);
        }
    }
}
