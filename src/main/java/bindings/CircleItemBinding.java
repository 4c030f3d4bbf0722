/*
 * Gathers the views of several unrelated item and page layouts under one holder type. The three
 * public constructors take views a caller already has and route each to its slot, while bind and
 * inflate search the root by id for every known view. Fields a path does not fill are null, so
 * readers must know which path built the binding before touching a field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import bindings.ItemStoreDetailMapBinding;
import bindings.WebViewBinding;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import databinding.RtToolbarNewBinding;

/**
 * View binding for layout/item_discount_compact, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CircleItemBinding implements ViewBinding {
    public final View root;
    public final TextView finePrint;
    public final View line;
    public final TextView subject;
    public final TextView textTag;
    public final TextView timerTag;
    public final LinearLayout tags;
    public final ImageView icon;
    public final ConstraintLayout imageFrameLayout;
    public final ShapeableImageView img;
    public final LinearLayout linearLayout2;
    public final TextView price;
    public final FrameLayout container;
    public final WebViewBinding turnOnHolder;
    public final MapView mapView;
    public final ProgressBar progressBar;
    public final ItemStoreDetailMapBinding storeDetail;
    public final TabLayout tabs;
    public final FrameLayout tabsContainer;
    public final RtToolbarNewBinding toolbarHolder;
    public final View image;
    public final View button;
    public final View finePrintOrRoot;
    public final View subjectOrItem;
    public final View badge;

    /**
     * The master constructor every public constructor funnels into; it stores arguments unchanged,
     * so nulls passed in stay null.
     */
    private CircleItemBinding(View root, TextView finePrint, View line, TextView subject, TextView textTag, TextView timerTag, LinearLayout tags, ImageView icon, ConstraintLayout imageFrameLayout, ShapeableImageView img, LinearLayout linearLayout2, TextView price, FrameLayout container, WebViewBinding turnOnHolder, MapView mapView, ProgressBar progressBar, ItemStoreDetailMapBinding storeDetail, TabLayout tabs, FrameLayout tabsContainer, RtToolbarNewBinding toolbarHolder, View image, View button, View finePrintOrRoot, View subjectOrItem, View badge) {
        this.root = root;
        this.finePrint = finePrint;
        this.line = line;
        this.subject = subject;
        this.textTag = textTag;
        this.timerTag = timerTag;
        this.tags = tags;
        this.icon = icon;
        this.imageFrameLayout = imageFrameLayout;
        this.img = img;
        this.linearLayout2 = linearLayout2;
        this.price = price;
        this.container = container;
        this.turnOnHolder = turnOnHolder;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.storeDetail = storeDetail;
        this.tabs = tabs;
        this.tabsContainer = tabsContainer;
        this.toolbarHolder = toolbarHolder;
        this.image = image;
        this.button = button;
        this.finePrintOrRoot = finePrintOrRoot;
        this.subjectOrItem = subjectOrItem;
        this.badge = badge;
    }

    // item_scratch_off: its button, image, subject and fine print stand under the names the scratch card reads.
    public CircleItemBinding(FrameLayout rootView, TextView btnView, TextView finePrint, ImageView imgView, View line, TextView subject, TextView textTag, TextView timerTag, LinearLayout tags) {
        // Maps btnView to button, imgView to image, finePrint to finePrintOrRoot and subject to
        // subjectOrItem; the finePrint and subject fields themselves stay null on this path.
        this(rootView, null, line, null, textTag, timerTag, tags, null, null, null, null, null, null, null, null, null, null, null, null, null, imgView, btnView, finePrint, subject, null);
    }

    public CircleItemBinding(FrameLayout rootView, FrameLayout p1, TextView finePrint, ImageView icon, ConstraintLayout imageFrameLayout, ShapeableImageView img, LinearLayout linearLayout2, TextView price, TextView subject) {
        // Fills finePrint, subject, icon, imageFrameLayout, img, linearLayout2 and price.
        // finePrintOrRoot and subjectOrItem stay null here, unlike the bind path, where
        // finePrintOrRoot never is null.
        this(rootView, finePrint, null, subject, null, null, null, icon, imageFrameLayout, img, linearLayout2, price, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public CircleItemBinding(ConstraintLayout rootView, FrameLayout container, WebViewBinding turnOnHolder, MapView mapView, ProgressBar progressBar, ItemStoreDetailMapBinding storeDetail, TabLayout tabs, FrameLayout tabsContainer, RtToolbarNewBinding toolbarHolder) {
        // Fills only the map page slots: container, turnOnHolder, mapView, progressBar,
        // storeDetail, tabs, tabsContainer and toolbarHolder. Its root is a ConstraintLayout, so
        // getFrameRoot on such a binding throws ClassCastException.
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, container, turnOnHolder, mapView, progressBar, storeDetail, tabs, tabsContainer, toolbarHolder, null, null, null, null, null);
    }

    /**
     * Searches the root for every id the class knows. Each missing id gives null, and a view whose
     * type differs from its field's cast throws ClassCastException.
     */
    private CircleItemBinding(View rootView) {
        this.root = rootView;
        this.finePrint = (TextView) ViewBindings.findChildViewById(rootView, R.id.finePrint);
        this.line = ViewBindings.findChildViewById(rootView, R.id.line);
        this.subject = (TextView) ViewBindings.findChildViewById(rootView, R.id.subject);
        this.textTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTag);
        this.timerTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.timerTag);
        this.tags = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_tags);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.imageFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.imageFrameLayout);
        this.img = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img);
        this.linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
        this.price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
        this.container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        // Nested bindings are never built on this path, so turnOnHolder, storeDetail and
        // toolbarHolder are null even if the layout holds those views.
        this.turnOnHolder = null;
        this.mapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.mapView);
        this.progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        this.storeDetail = null;
        this.tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.store_tabs);
        this.tabsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.store_tabs_container);
        this.toolbarHolder = null;
        this.image = ViewBindings.findChildViewById(rootView, R.id.image);
        this.button = ViewBindings.findChildViewById(rootView, R.id.button);
        // In item_discount_compact the root is the item: it is both the item view and the view bound.
        View finePrint = ViewBindings.findChildViewById(rootView, R.id.finePrintOrRoot);
        // Never null here: without a finePrintOrRoot child, the root itself stands in.
        this.finePrintOrRoot = finePrint != null ? finePrint : rootView;
        // Checks the root's own id first because the child lookup searches only below the root. If
        // neither matches, the field is null, unlike finePrintOrRoot.
        this.subjectOrItem = rootView.getId() == R.id.subjectOrItem ? rootView : ViewBindings.findChildViewById(rootView, R.id.subjectOrItem);
        this.badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public FrameLayout getFrameRoot() {
        // The cast is unchecked: it works only when the root is a FrameLayout, as the two
        // FrameLayout constructors guarantee, and otherwise throws ClassCastException.
        return (FrameLayout) root;
    }

    public static CircleItemBinding bind(View rootView) {
        // Wraps an existing view hierarchy without inflating anything.
        return new CircleItemBinding(rootView);
    }

    public static CircleItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to be resolved against, so
        // it gets default layout params when added later.
        return new CircleItemBinding(inflater.inflate(R.layout.item_discount_compact, null, false));
    }

    public static CircleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; attachToRoot is false, so the caller must add
        // the returned root to a parent itself.
        return new CircleItemBinding(inflater.inflate(R.layout.item_discount_compact, parent, false));
    }
}
