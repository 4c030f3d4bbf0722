/*
 * Declares the navigation calls a hosted page can make, so a page talks to this interface rather
 * than to a concrete activity class.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.model.RouteInfo;

/**
 * The activity that hosts the app's pages, as its pages reach it: open a route, go home, go back,
 * open a web page.
 */
public interface NavigationHost {
    void onRouteSelected(RouteInfo info);

    void onHomeSelected();

    void onBackToHome();

    void openWebView(String url);
}
