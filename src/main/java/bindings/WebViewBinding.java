/*
 * Offers a web view and a turn-on label under one type. Three constructors take views already
 * found. inflate instead inflates item_modal_items and looks both views up below its root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_modal_items, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class WebViewBinding implements ViewBinding {
    public final View root;
    public final WebView webView;
    public final TextView turnOn;

    /**
     * Keeps only the root; webView and turnOn are both null.
     */
    public WebViewBinding(View rootView, View p1, int kind) {
        this.root = rootView;
        this.webView = null;
        this.turnOn = null;
    }

    public WebViewBinding(FrameLayout rootView, WebView webView, int kind) {
        this.root = rootView;
        this.webView = webView;
        this.turnOn = null;
    }

    public WebViewBinding(LinearLayout rootView, TextView turnOn, int kind) {
        this.root = rootView;
        this.webView = null;
        this.turnOn = turnOn;
    }

    private WebViewBinding(View rootView) {
        this.root = rootView;
        // Either lookup yields null when its id is absent from the inflated layout.
        this.webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
        this.turnOn = (TextView) ViewBindings.findChildViewById(rootView, R.id.turnOn);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException when the root is not a FrameLayout; the WebView constructor always
     * supplies one.
     */
    public FrameLayout getFrameRoot() {
        return (FrameLayout) root;
    }

    public View getViewRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is not added to parent, which only supplies layout parameters for the inflated
        // root.
        return new WebViewBinding(inflater.inflate(R.layout.item_modal_items, parent, false));
    }
}
