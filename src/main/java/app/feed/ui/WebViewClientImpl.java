/*
 * Intercepts web view navigation and turns in-app markers in URLs into app actions.
 * shouldOverrideUrlLoading matches schemes against a lower-cased copy of the URL and maps them to
 * routing, closing, authentication, success tasks or an external app. Returning true stops the web
 * view from loading the URL, and false lets it load. In mode 1, onPageFinished updates the
 * fragment's back and forward buttons from the web view's history, and onReceivedError drops
 * errors. Other modes fall back to WebViewClient's defaults.
 */
package app.feed.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.torlarel.app.activity.ComponentBaseActivity;
import com.torlarel.app.fragment.AuthenticationCoroutine;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.fragment.NavigationHost;
import com.torlarel.app.fragment.WebViewLoadCoroutine;
import com.torlarel.app.model.RouteInfo;

import discount.DiscountActionHandler;

import java.util.Locale;


import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch2.TaskDispatcher;

import kotlin.text.StringsKt;

import app.ui.DialogUtils;

/**
 * Mode 0 serves a feed item's web view ({@link WebViewViewHolder}), any other mode a {@link RTWebViewFragment}.
 */
public final class WebViewClientImpl extends WebViewClient {
    /**
     * mode picks the branch in every callback, and target is cast to the type that branch expects,
     * so a mismatched pair throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public WebViewClientImpl(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onPageFinished(WebView view, String urlInApp) {
        switch (this.mode) {
            case 1:
                RTWebViewFragment rTWebViewFragment = (RTWebViewFragment) this.target;
                // A detached fragment is skipped, because requireContext throws when the fragment
                // has no context. Each button is set to half alpha and made unclickable when the
                // web view has no history in that direction.
                if (rTWebViewFragment.isAdded()) {
                    ((ImageView) rTWebViewFragment.requireBinding().backButton).setAlpha(((WebView) rTWebViewFragment.requireBinding().webView).canGoBack() ? 1.0f : 0.5f);
                    ((ImageView) rTWebViewFragment.requireBinding().backButton).setClickable(((WebView) rTWebViewFragment.requireBinding().webView).canGoBack());
                    ((ImageView) rTWebViewFragment.requireBinding().forwardButton).setAlpha(((WebView) rTWebViewFragment.requireBinding().webView).canGoForward() ? 1.0f : 0.5f);
                    ((ImageView) rTWebViewFragment.requireBinding().forwardButton).setClickable(((WebView) rTWebViewFragment.requireBinding().webView).canGoForward());
                    // A load that ends on about:blank is reported to the user as an invalid URL.
                    if ("about:blank".equals(urlInApp)) {
                        DialogUtils.showMessage(rTWebViewFragment.requireContext(), "Invalid URL");
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPageFinished(view, urlInApp);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 1:
                // In mode 1 errors return at once, so WebViewClient's default handling never runs.
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        Object obj = this.target;
        // handled starts true: every branch that reacts to the URL consumes it, and only unmatched
        // cases return false so the web view loads the page itself.
        boolean handled = true;
        Uri uri = null;
        switch (this.mode) {
            case 0: {
                // A null request turns into the string "null", which matches none of the markers,
                // so the page is left to load.
                String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : uri);
                Locale locale = Locale.getDefault();
                // Schemes are compared in lower case with the default locale, while the route
                // checks and query parsing use the original URL.
                String lowerCase = url.toLowerCase(locale);
                if (StringsKt.contains(lowerCase, "inapp://success", false)) {
                    if (StringsKt.contains(url, "route", false) && StringsKt.contains(url, "route_type", false)) {
                        WebViewViewHolder webViewViewHolder = (WebViewViewHolder) obj;
                        ((WebView) webViewViewHolder.binding.webView).destroy();
                        DiscountActionHandler discountActionHandler = webViewViewHolder.callback;
                        if (discountActionHandler != null) {
                            discountActionHandler.onAction(new RouteInfo(Uri.parse(url).getQueryParameter("route"), Uri.parse(url).getQueryParameter("route_type"), null, null, 12, null));
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                Locale locale = Locale.getDefault();
                String lowerCase = url.toLowerCase(locale);
                if (StringsKt.contains(lowerCase, "advancedwebview://", false)) {
                    RTWebViewFragment rTWebViewFragment = (RTWebViewFragment) obj;
                    int defaultMode = RTWebViewFragment.DEFAULT_MODE;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(rTWebViewFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebViewLoadCoroutine(rTWebViewFragment, url));
                } else if (!StringsKt.contains(url, "#openinexternal", false) && !StringsKt.contains(url, "tel:", false)
                        && !StringsKt.contains(url, "mailto:", false)) {
                    Locale locale2 = Locale.getDefault();
                    String lowerCase2 = url.toLowerCase(locale2);
                    if (StringsKt.contains(lowerCase2, "inapp://registered", false)) {
                        RTWebViewFragment rTWebViewFragment = (RTWebViewFragment) obj;
                        int defaultMode = RTWebViewFragment.DEFAULT_MODE;
                        // A progress dialog is shown first and handed to AuthenticationCoroutine
                        // together with the fragment.
                        Dialog dialog = DialogUtils.showProgress(rTWebViewFragment.requireContext());
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(rTWebViewFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthenticationCoroutine(rTWebViewFragment, dialog));
                    } else {
                        Locale locale3 = Locale.getDefault();
                        String lowerCase3 = url.toLowerCase(locale3);
                        TaskDispatcher taskDispatcher;
                        if (!StringsKt.contains(lowerCase3, "inapp://close", false)
                                && !StringsKt.contains(url, "vwk://You%20Are%20Verified", false)
                                && !StringsKt.contains(url, "vwk://You Are Verified", false)) {
                            RTWebViewFragment rTWebViewFragment = (RTWebViewFragment) obj;
                            // Other URLs load normally unless a success task is set and the last
                            // path segment contains "success". For example, a path ending in
                            // /pay/success pops the fragment and runs the task, while one ending
                            // in /pay/cancel loads.
                            if (rTWebViewFragment.successTask == null) {
                                return false;
                            }
                            String lastPathSegment = Uri.parse(url).getLastPathSegment();
                            if (lastPathSegment == null || !StringsKt.contains(lastPathSegment, "success", false)) {
                                return false;
                            }
                            rTWebViewFragment.requireParent().navigator().popBack();
                            taskDispatcher = rTWebViewFragment.successTask;
                            if (taskDispatcher == null) {
                                return handled;
                            }
                        } else {
                            // A close URL with success=false only pops the fragment: no task,
                            // route or home navigation follows.
                            if (StringsKt.contains(url, "success=false", false)) {
                                ((RTWebViewFragment) obj).requireParent().navigator().popBack();
                                return handled;
                            }
                            boolean fromLiquidBarcodes = StringsKt.contains(url, "from=liquid_barcodes", false);
                            RTWebViewFragment rTWebViewFragment = (RTWebViewFragment) obj;
                            // For close URLs not from liquid_barcodes, the checks run in order. A
                            // start URL containing loyalty/userEdit consumes the URL with nothing
                            // else, and from=zipline finishes the flow with false. Route
                            // parameters pop the fragment and select that route on the host
                            // activity, and any other URL sends the host back to home.
                            if (!fromLiquidBarcodes) {
                                String startUrl = rTWebViewFragment.startUrl;
                                if (startUrl != null && StringsKt.contains(startUrl, "loyalty/userEdit", false)) {
                                    return handled;
                                }
                                if (StringsKt.contains(url, "from=zipline", false)) {
                                    RTWebViewFragment.finishFlow(rTWebViewFragment, false);
                                    return handled;
                                }
                                if (StringsKt.contains(url, "route", false) && StringsKt.contains(url, "route_type", false)) {
                                    rTWebViewFragment.requireParent().navigator().popBack();
                                    ComponentBaseActivity componentBaseActivity = rTWebViewFragment.hostActivity;
                                    if (componentBaseActivity != null) {
                                        ((NavigationHost) componentBaseActivity).onRouteSelected(new RouteInfo(Uri.parse(url).getQueryParameter("route"), Uri.parse(url).getQueryParameter("route_type"), null, null, 12, null));
                                    }
                                    return handled;
                                }
                                ComponentBaseActivity componentBaseActivity = rTWebViewFragment.hostActivity;
                                if (componentBaseActivity != null) {
                                    ((NavigationHost) componentBaseActivity).onBackToHome();
                                }
                                return handled;
                            }
                            // liquid_barcodes close URLs pop the fragment and then run the success
                            // task when one is set.
                            rTWebViewFragment.requireParent().navigator().popBack();
                            taskDispatcher = rTWebViewFragment.successTask;
                            if (taskDispatcher == null) {
                                return handled;
                            }
                        }
                        // This is reached from the success-path branch and the liquid_barcodes
                        // branch, both after the fragment has been popped.
                        taskDispatcher.run();
                    }
                } else {
                    // URLs marked #openinexternal, tel: or mailto: are sent as an ACTION_VIEW
                    // intent to another app instead of loading in the web view.
                    Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
                    try {
                        ((RTWebViewFragment) obj).startActivity(data);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this URI; the link is consumed without action.
                    }
                }
                return handled;
            }
        }
    }
}
