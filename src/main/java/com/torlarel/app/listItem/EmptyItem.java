/*
 * Shows one or two lines of text in the empty-list row; setMessage only forwards to bind. Each
 * line's visibility follows its own text, so bind("No offers", null) shows the header and hides
 * the detail line.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

/**
 * The "nothing here" row (root of item_empty): a header and a detail line; an empty text hides
 * its line.
 */
public class EmptyItem extends FrameLayout {

    public EmptyItem(Context context) {
        super(context);
    }

    public EmptyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(String message, String detail) {
        show((TextView) findViewById(R.id.tv_empty_header), message);
        show((TextView) findViewById(R.id.tv_empty_desc), detail);
    }

    public void setMessage(String message, String detail) {
        bind(message, detail);
    }

    private static void show(TextView view, String text) {
        // A layout without the view is skipped instead of failing.
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
