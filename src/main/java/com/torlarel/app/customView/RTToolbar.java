/*
 * Inflates its layout into itself, then keeps direct references to the title, points, filter and
 * inbox views alongside the generated binding. setup wires one ToolbarActionListener to the four
 * clickable views and sets the title and visibility through setTitleState. The badge setters show
 * a button according to the visible flag, and show its count badge only when the count is above 0.
 * configure and setNavigationVisible only forward to setup and setFilterBadge.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarActionListener;

import databinding.EditorBinding;

/**
 * The app bar (layout rt_toolbar_content): back button (imageView), title, points chip, comment
 * icon, filter button with badge, inbox button with badge and the banner under it. Clicks on the
 * back, points, filter and inbox views go to the ToolbarActionListener given to setup.
 */
public final class RTToolbar extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    /** Back button (imageView), inbox banner (banner) and comment icon (commentIcon). */
    public EditorBinding binding;
    /**
     * These views are looked up once in the constructor. If an id is missing from the layout, the
     * field is null and the setters that use it throw.
     */
    private final TextView title;
    private final TextView points;
    private final View filter;
    private final TextView filterCount;
    private final View inbox;
    private final TextView inboxCount;

    public RTToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToRoot true, the inflated children join this FrameLayout, and the binding and
        // the findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(R.layout.rt_toolbar_content, this, true);
        binding = EditorBinding.bind(this);
        title = findViewById(R.id.rt_toolbar_title);
        points = findViewById(R.id.rt_toolbar_points);
        filter = findViewById(R.id.rt_toolbar_filter);
        filterCount = findViewById(R.id.rt_toolbar_filter_count);
        inbox = findViewById(R.id.rt_toolbar_inbox);
        inboxCount = findViewById(R.id.rt_toolbar_inbox_count);
    }

    /**
     * Sets the title and listener. pushed 1 shows the back button. showPoints shows the points
     * chip; showFilter shows the filter button.
     */
    public void setup(String titleText, int pushed, ToolbarActionListener listener, boolean showPoints, boolean showFilter) {
        // All four views share one listener, which tells them apart by view id.
        binding.imageView.setOnClickListener(listener);
        points.setOnClickListener(listener);
        filter.setOnClickListener(listener);
        inbox.setOnClickListener(listener);
        // signInPrompt is false here, so setup always leaves the points text empty.
        setTitleState(titleText, pushed, showPoints, false);
        // setTitleState has already handled the points chip, so only the filter button is left.
        filter.setVisibility(showFilter ? View.VISIBLE : View.GONE);
    }

    public void configure(String titleText, int pushed, ToolbarActionListener listener, boolean showPoints, boolean showFilter) {
        setup(titleText, pushed, listener, showPoints, showFilter);
    }

    /**
     * Title text; pushed 1 shows the back button. showPoints shows the points chip, which reads
     * "Sign in" when signInPrompt is set.
     */
    public void setTitleState(String titleText, int pushed, boolean showPoints, boolean signInPrompt) {
        title.setText(titleText);
        // Any pushed value other than 1 hides the button, for example 0 or 2. INVISIBLE keeps the
        // button's space in the layout.
        binding.imageView.setVisibility(pushed == 1 ? View.VISIBLE : View.INVISIBLE);
        // Without the prompt the text is empty, and no points value is set here.
        points.setText(signInPrompt ? getContext().getString(R.string.s1_sign_in) : "");
        setPointsVisible(showPoints);
    }

    public void setPointsVisible(boolean visible) {
        points.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Inbox button when visible, with the unread count as a badge when above 0. */
    public void setInbox(int count, boolean visible) {
        inbox.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The count text is set even when the badge is hidden. For example, count 0 writes "0" and
        // hides the badge, while count 3 shows "3".
        inboxCount.setText(String.valueOf(count));
        inboxCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Filter button when visible, with the applied-filter count as a badge when above 0. */
    public void setFilterBadge(int count, boolean visible) {
        filter.setVisibility(visible ? View.VISIBLE : View.GONE);
        filterCount.setText(String.valueOf(count));
        // This follows the same rule as the inbox badge: count 0 hides it and any positive count
        // shows it.
        filterCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * This forwards to setFilterBadge, so it changes only the filter button and its badge.
     */
    public void setNavigationVisible(int count, boolean visible) {
        setFilterBadge(count, visible);
    }
}
