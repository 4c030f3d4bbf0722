/*
 * Wraps a header or footer row of the subscription list; it keeps no child views, since the
 * adapter never binds those rows.
 */
package app.carwash.subscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {

    public static final int HEADER_NONE = 0;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
