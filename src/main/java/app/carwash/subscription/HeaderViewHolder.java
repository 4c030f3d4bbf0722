package app.carwash.subscription;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder with no fields; the adapter uses it for both header and footer rows.
 */
public final class HeaderViewHolder extends BaseViewHolder {

    public static final int HEADER_NONE = 0;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
