/*
 * Static factory; the class is never instantiated.
 */
package prices;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import holders.PricesViewHolder;

/**
 * Builds the "prices" row holder: columns 1 or 2 (price_count "2").
 */
public final class PriceViewHolders {
    private PriceViewHolders() {
    }

    public static PricesViewHolder create(ViewGroup parent, boolean compact, int columns) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // Starts with no children, full width and content height; the holder gets the row together
        // with compact and columns.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PricesViewHolder(root, compact, columns);
    }
}
