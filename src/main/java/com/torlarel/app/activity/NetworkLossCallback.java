/*
 * A ConnectivityManager callback that shows the activity's network error whenever onLost reports a
 * lost network.
 */
package com.torlarel.app.activity;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Shows the network-error dialog when the default network is lost.
 */
public final class NetworkLossCallback extends ConnectivityManager.NetworkCallback {
    public final NavigationBaseActivity activity;

    public NetworkLossCallback(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLost(Network network) {
        // onLost arrives off the main thread, so showNetworkError is posted to the UI thread.
        activity.runOnUiThread(activity::showNetworkError);
    }
}
