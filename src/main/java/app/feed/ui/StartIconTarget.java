/*
 * Glide target that puts a loaded drawable into a TextInputLayout as its start icon; clearing the
 * load leaves the current icon in place.
 */
package app.feed.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.textfield.TextInputLayout;

import com.bumptech.glide.request.target.CustomTarget;

public final class StartIconTarget extends CustomTarget {
    public final TextInputLayout layout;

    public StartIconTarget(final TextInputLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final Object o, com.bumptech.glide.request.transition.Transition transition) {
        layout.setStartIconDrawable((Drawable) o);
    }
}
