/*
 * Runnable that opens a link's last path segment as a Feature on the activity. Kind 0 makes it a
 * PAGE route, and any other kind makes it a VIEW route.
 */
package com.torlarel.app.activity;

import android.net.Uri;

import com.torlarel.app.model.Feature;

import app.ui.RouteType;

public final class UriNavigationTask implements Runnable {
    public final int kind;
    public final NavigationBaseActivity activity;
    public final Uri uri;

    public UriNavigationTask(NavigationBaseActivity baseActivity, Uri uri, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.uri = uri;
    }

    @Override
    public void run() {
        int i = this.kind;
        Uri uri = this.uri;
        NavigationBaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // A URI with no path gives a null segment, and the Feature gets it as is.
                // handleFeature is called directly, so openFeature's route type check does not
                // apply.
                baseActivity.handleFeature(new Feature(uri.getLastPathSegment(), RouteType.PAGE.getRouteType()));
                return;
            default:
                baseActivity.handleFeature(new Feature(uri.getLastPathSegment(), RouteType.VIEW.getRouteType()));
                return;
        }
    }
}
