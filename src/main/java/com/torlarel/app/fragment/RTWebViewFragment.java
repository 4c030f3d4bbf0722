/*
 * Hosts an in-app browser page. A caller builds it with newInstance, and onCreate records the host
 * when it is a ComponentBaseActivity. onCreateView makes the binding, enables JavaScript, DOM
 * storage and geolocation, attaches the two clients and the back/forward buttons, then loads url
 * through refreshWebView; onDestroyView drops the binding. WebViewClientImpl reads startUrl and
 * closes the page through requireParent().navigator().popBack() or finishFlow, and
 * refreshWebView(true) can run again after a sign-in. getRtService throws until httpCache has been
 * set.
 */
package com.torlarel.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ComponentBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;

import java.util.HashMap;
import java.util.Map;

import app.dispatch2.TaskDispatcher;
import app.feed.ui.WebViewClientImpl;
import app.network.NotificationRegistrar;
import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import datastore.DataStoreManager;
import location.LocationProvider;
import navigation.SubscriptionNavigator;

/**
 * A web page with its own back/forward bar and progress bar. WebViewClientImpl (mode 1) routes the
 * in-app URLs, RTWebChromeClient drives the progress bar and the location prompt. Every load sends
 * the user's auth token.
 */
public final class RTWebViewFragment extends BaseHiltFragment {

    /**
     * The mode passed to WebViewClientImpl for this page.
     */
    public static final int DEFAULT_MODE = 1;

    public String url;
    public String title;
    /**
     * By default the page is SECONDARY, which gives the pushed toolbar, and shows its top bar.
     */
    public FragmentLevel level = FragmentLevel.SECONDARY;
    public boolean showTopBar = true;
    public SubscriptionNavigator navigator;
    /** The URL first loaded; WebViewClientImpl reads it to tell the flow the page came from. */
    public String startUrl;
    /** Run after the page reports success, once the screen has been popped. */
    public TaskDispatcher successTask;
    public ComponentBaseActivity hostActivity;
    public LocationProvider locationProvider;
    public DataStoreManager dataStoreManager;
    public NotificationRegistrar httpCache;
    public Binding binding;

    /**
     * A null url leaves the page empty, since refreshWebView returns early.
     */
    public static RTWebViewFragment newInstance(String url, ToolbarUpdater toolbarUpdater, String title) {
        RTWebViewFragment fragment = new RTWebViewFragment();
        fragment.url = url;
        fragment.navigator = toolbarUpdater;
        fragment.title = title;
        return fragment;
    }

    /**
     * Same as the shorter form, plus the toolbar level and whether the back/forward bar shows.
     */
    public static RTWebViewFragment newInstance(String url, ToolbarUpdater toolbarUpdater, String title, FragmentLevel level, boolean showTopBar) {
        RTWebViewFragment fragment = newInstance(url, toolbarUpdater, title);
        fragment.level = level;
        fragment.showTopBar = showTopBar;
        return fragment;
    }

    /**
     * Pops this page and, when asked, runs the success task.
     */
    public static void finishFlow(RTWebViewFragment fragment, boolean runSuccessTask) {
        // With a false flag or a null successTask, the call only closes the page.
        fragment.requireParent().navigator().popBack();
        if (runSuccessTask && fragment.successTask != null) {
            fragment.successTask.run();
        }
    }

    /**
     * The injected API holder; like a lateinit property it throws while not injected.
     */
    public final NotificationRegistrar getRtService() {
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (httpCache == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
        }
        return httpCache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other host leaves hostActivity null.
        if (getActivity() instanceof ComponentBaseActivity) {
            hostActivity = (ComponentBaseActivity) getActivity();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rt_web_view, container, false);
        binding = new Binding(view);
        WebView webView = (WebView) binding.webView;
        WebSettings settings = webView.getSettings();
        // Geolocation only takes effect together with RTWebChromeClient, which handles the
        // location prompt.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClientImpl(DEFAULT_MODE, this));
        webView.setWebChromeClient(new RTWebChromeClient(this));
        // GONE, unlike INVISIBLE, gives the bar's space to the web view.
        binding.topBar.setVisibility(showTopBar ? View.VISIBLE : View.GONE);
        ((ImageView) binding.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first page of history, a tap on back does nothing, and the same holds for
                // forward at the last page.
                if (((WebView) binding.webView).canGoBack()) {
                    ((WebView) binding.webView).goBack();
                }
            }
        });
        ((ImageView) binding.forwardButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((WebView) binding.webView).canGoForward()) {
                    ((WebView) binding.webView).goForward();
                }
            }
        });
        ((ImageView) binding.backButton).setAlpha(0.5f);
        ((ImageView) binding.forwardButton).setAlpha(0.5f);
        // startUrl is copied from url each time the view is created, so it always matches the
        // first load.
        startUrl = url;
        // false keeps the history for this first load.
        refreshWebView(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navigator != null) {
            navigator.updateToolbar(level == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed, title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means the destroyed views are not held while the fragment sits on
        // the back stack. After this, refreshWebView returns early, getBinding returns null and
        // requireBinding throws.
        binding = null;
    }

    /**
     * Loads the start URL with the current auth token. After a sign-in (reload true) the page
     * history is cleared, so back does not return to the signed-out pages.
     */
    public final void refreshWebView(boolean reload) {
        // Without a view or a url there is nothing to load, and the call returns quietly.
        if (binding == null || url == null) {
            return;
        }
        WebView webView = (WebView) binding.webView;
        Map<String, String> headers = new HashMap<>();
        // The token is read at load time, so a reload after sign-in carries the new token; with no
        // token, the page loads without the header.
        if (Colors2.authToken != null) {
            headers.put("X-Auth-Token", Colors2.authToken);
        }
        webView.loadUrl(url, headers);
        if (reload) {
            webView.clearHistory();
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    public final Binding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("RTWebViewFragment view is not created");
        }
        return binding;
    }

    /** WebViewClientImpl leaves the page through requireParent().navigator().popBack(). */
    public final RTWebViewFragment requireParent() {
        // requireParent and navigator both return this fragment, so the chain ends at popBack
        // here.
        return this;
    }

    public final RTWebViewFragment navigator() {
        return this;
    }

    /** Leaves the page the way the back key would. */
    public final void popBack() {
        // Pops the top entry of the manager this fragment was added to, which is this page when it
        // was added with a back stack entry.
        getParentFragmentManager().popBackStack();
    }

    /**
     * Views of fragment_rt_web_view.
     */
    public static final class Binding {
        public final View root;
        public final View webView;
        public final View progressBar;
        public final View topBar;
        public final View backButton;
        public final View forwardButton;

        public Binding(View root) {
            this.root = root;
            // findChildViewById returns null when the layout has no view with the id.
            this.webView = ViewBindings.findChildViewById(root, R.id.webView);
            this.progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
            this.topBar = ViewBindings.findChildViewById(root, R.id.topBar);
            this.backButton = ViewBindings.findChildViewById(root, R.id.backButton);
            this.forwardButton = ViewBindings.findChildViewById(root, R.id.forwardButton);
        }
    }
}
