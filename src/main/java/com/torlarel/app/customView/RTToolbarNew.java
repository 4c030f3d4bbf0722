/*
 * Builds a horizontal header row in code: a back image that starts hidden, a left text item, a
 * title that takes the spare width, and a right text item. bindHeader stores the HeaderData and
 * decides which pieces show. The click listeners set up in the constructor read that stored data
 * when tapped, so a tap before any bind, or with no listener set, does nothing. The item texts
 * come from the static label, which matches an item's route against the primary and secondary
 * features of the app version held by PrefsStore.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.model.RouteInfo;

import app.ui.PrefsStore;
import header.HeaderListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed page's header bar: back button, left item, title and right item. A tap on back or an
 * item goes to headerListener; on a page opened as a secondary one the left item is the back
 * button.
 */
public final class RTToolbarNew extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public HeaderListener headerListener;
    private final ImageView back;
    private final TextView left;
    private final TextView title;
    private final TextView right;
    /**
     * Last data passed to bindHeader; the left and right listeners read it when tapped, so a
     * rebind changes what a tap sends without new listeners.
     */
    private HeaderData headerData;

    public RTToolbarNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setVisibility(View.GONE);
        left = new TextView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        right = new TextView(context);
        addView(back);
        addView(left);
        // Width 0 with weight 1 gives the title whatever the back image and the two side items
        // leave, and its centre gravity places the text in the middle of that space.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(right);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerListener != null) {
                    headerListener.onHeaderBack();
                }
            }
        });
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerListener != null && headerData != null) {
                    headerListener.onHeaderSelect(headerData.getLeft());
                }
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerListener != null && headerData != null) {
                    headerListener.onHeaderSelect(headerData.getRight());
                }
            }
        });
    }

    /**
     * Shows the title (as text when textHeader) and the header's left and right items; showBack
     * puts the back button in place of the left item.
     */
    public void bindHeader(String titleText, HeaderData data, boolean showBack, boolean textHeader) {
        headerData = data;
        title.setText(titleText);
        // INVISIBLE rather than GONE keeps the title's weighted space, so the right item stays at
        // the far end even when the title is hidden.
        title.setVisibility(textHeader ? View.VISIBLE : View.INVISIBLE);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // When showBack is true the left item is hidden even if the data has one, so back and left
        // never show together.
        if (!showBack && data != null && data.getLeft() != null) {
            left.setText(label(data.getLeft()));
            left.setVisibility(View.VISIBLE);
        } else {
            left.setVisibility(View.GONE);
        }
        if (data != null && data.getRight() != null) {
            right.setText(label(data.getRight()));
            right.setVisibility(View.VISIBLE);
        } else {
            right.setVisibility(View.GONE);
        }
    }

    /**
     * A header item's word (it has no art): the title of the config's feature with the same
     * route, else the route in words ("store_nav" gives "Store nav").
     */
    public static String label(RouteInfo item) {
        // The feature list is rebuilt on every call, so a newly stored version shows on the next
        // bind; primary features are searched before secondary, so when both hold the same route
        // the primary title wins.
        AppVersion version = PrefsStore.getAppVersion();
        List<Feature> features = new ArrayList<>();
        if (version != null && version.getFeaturesData() != null) {
            if (version.getFeaturesData().getPrimary() != null) features.addAll(version.getFeaturesData().getPrimary());
            if (version.getFeaturesData().getSecondary() != null) features.addAll(version.getFeaturesData().getSecondary());
        }
        for (Feature feature : features) {
            if (item.getRoute().equals(feature.getRoute()) && feature.getTitle() != null) {
                return feature.getTitle();
            }
        }
        // An empty route gives an empty label; otherwise only the first character is uppercased,
        // so "my_offers_tab" gives "My offers tab".
        String words = item.getRoute().replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
