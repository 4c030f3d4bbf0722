package app.feed.ui;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import bindings.WebViewBinding;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import discount.DiscountActionHandler;

import android.widget.FrameLayout;


import touch.TouchHandler;

public final class WebViewViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 28;
    public static final int DEFAULT_KIND = 0;
    public final WebViewBinding binding;
    public final DiscountActionHandler callback;

    public WebViewViewHolder(WebViewBinding binding, DiscountActionHandler callback) {
        super(binding.getFrameRoot());
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void bind(Object seed) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) seed;
        // Both branches give the item's ratio, and a ratio of 0 gives a height of 0, which
        // collapses the frame.
        float heightRatio = item.webview.getHeight_ratio() != 0.0f ? item.webview.getHeight_ratio() : 0.0f;
        View view = this.itemView;
        float dimension = view.getResources().getDimension(R.dimen.padding_32dp);
        // -1 is MATCH_PARENT for the width. The height is (screen width − the padding_32dp
        // dimension) × ratio; for example, a 1080 px screen, 84 px padding and ratio 0.5 give 498
        // px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, Math.round((view.getResources().getDisplayMetrics().widthPixels - dimension) * heightRatio));
        WebViewBinding webViewBinding = this.binding;
        webViewBinding.getFrameRoot().setLayoutParams(layoutParams);
        WebView webView = (WebView) webViewBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client gets this holder as its target, so its routing reads this holder's binding
        // and callback.
        webView.setWebViewClient(new WebViewClientImpl(0, this));
        webView.loadUrl(item.webview.getUrl());
        webView.setVerticalScrollBarEnabled(item.webview.getScrollable());
        // View.setOnScrollChangeListener needs API 23, hence the version check, and the listener
        // is added only for scrollable items.
        if (item.webview.getScrollable() && Build.VERSION.SDK_INT >= 23) {
            webView.setOnScrollChangeListener(new WebViewScrollListener(0, this));
        }
        webView.setOnTouchListener(new TouchHandler(1, this));
    }
}
