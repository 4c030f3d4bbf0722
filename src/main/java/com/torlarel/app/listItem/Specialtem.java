/*
 * Holds a special's banner card. After inflation it keeps the card's image child in the public
 * imageView field, so callers can load a banner without looking the view up.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.UnitedDairyFarmers.finder.R;

/** A special's banner card (root of item_special); imageView is the banner image. */
public class Specialtem extends FrameLayout {
    public ImageView imageView;

    public Specialtem(Context context) {
        super(context);
    }

    public Specialtem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stays null when the card is built only through a constructor, or when the layout lacks
        // the image id.
        imageView = (ImageView) findViewById(R.id.image);
    }
}
