// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package com.torlarel.bubbleactivebottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;

import com.torlarel.bubbleactivebottomnavigation.view.TitleView;

import app.solvodor.ViewUpdateTask;
import bubble.BubbleAnimatable;
import bubblenav.NavItem;
import loyalty.DeferredUpdate;
import navviews.NavItemHolder;
import tabs.TabNavigationListener;

/**
 * Bottom bar whose selected item rises into a bubble. setItems stores the items; once the bar has
 * a width, ViewUpdateTask inflates one item view per entry into the row, stores its holder in
 * itemBindings and calls setupItem. Tapping an item, or selectTab, animates the change and tells
 * the listener.
 */
public final class FluidBottomNavigation extends FrameLayout {
    public static int defaultFlag;

    /** Width the item views were built for; ViewUpdateTask refreshes it before building. */
    public int navigationWidth;
    public final ArrayList<NavItemHolder> itemBindings = new ArrayList<>();
    private List<NavItem> items = new ArrayList<>();
    private final LinearLayout row;
    private TabNavigationListener listener;
    private int selectedPosition = 0;
    private int textColor;
    private int textSelectedColor;
    private int iconColor;
    private int iconSelectedColor;
    private int circleColor;
    private boolean showLabel = true;

    public FluidBottomNavigation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public List<NavItem> getItems() {
        return items;
    }

    public void setItems(List<NavItem> items) {
        this.items = items;
        selectedPosition = 0;
        build();
    }

    public void setOnTabSelectedListener(TabNavigationListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
    }

    public void setIconColor(int color) {
        iconColor = color;
    }

    public void setIconSelectedColor(int color) {
        iconSelectedColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    /** Sets the icon of the item with this id, on its view too once built. Unknown ids are ignored. */
    public void setItemIcon(int id, Drawable drawable) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                items.get(i).drawable = drawable;
                if (i < itemBindings.size()) {
                    itemBindings.get(i).icon.setImageDrawable(drawable);
                }
            }
        }
    }

    /** Selects the item at position (animated when it changes) and tells the listener. */
    public void selectTab(int position) {
        if (position != selectedPosition && position < itemBindings.size()) {
            if (selectedPosition < itemBindings.size()) {
                animate(itemBindings.get(selectedPosition), false);
            }
            animate(itemBindings.get(position), true);
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onTabSelected(items.get(position));
        }
    }

    /** Called by ViewUpdateTask for each item view once its holder is in itemBindings. */
    public void setupItem(int position) {
        NavItemHolder holder = itemBindings.get(position);
        NavItem item = items.get(position);
        holder.icon.setImageDrawable(item.drawable);
        holder.icon.setSelectColor(iconSelectedColor);
        holder.icon.setDeselectColor(iconColor);
        holder.title.setText(item.title);
        holder.title.setSelectColor(textSelectedColor);
        holder.title.setDeselectColor(textColor);
        holder.title.setTextColor(textColor);
        holder.title.setVisibility(showLabel ? View.VISIBLE : View.GONE);
        ImageViewCompat.setImageTintList(holder.circle, ColorStateList.valueOf(circleColor));
        ImageViewCompat.setImageTintList(holder.rectangle, ColorStateList.valueOf(circleColor));
        holder.root.setOnClickListener(v -> selectTab(position));
        if (position == selectedPosition) {
            animate(holder, true);
        }
        if (position == items.size() - 1) {
            post(new DeferredUpdate(12, this));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != navigationWidth) {
            build();
        }
    }

    private void build() {
        itemBindings.clear();
        row.removeAllViews();
        post(new ViewUpdateTask(this, 10, row));
    }

    private void animate(NavItemHolder holder, boolean select) {
        BubbleAnimatable[] views = {holder.circle, holder.rectangle, holder.icon, holder.topContainer, holder.title};
        for (BubbleAnimatable view : views) {
            (select ? view.getSelectAnimator() : view.getDeselectAnimator()).start();
        }
        (select ? TitleView.selectTextColorOf(holder.title) : TitleView.deselectTextColorOf(holder.title)).start();
    }
}
