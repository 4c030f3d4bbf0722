/*
 * The parent only supplies the context; root and attachToRoot go straight to LayoutInflater, which
 * returns root instead of the new view when attaching.
 */
package app.tracks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout with the inflater of the parent's context. */
public final class InflateHelper {
    private InflateHelper() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
