/*
 * Price row holder that builds its TextViews in code on each bind inside the given LinearLayout:
 * one for the title and one or two for the element's price fields.
 */
package holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;

/**
 * Feed row "prices": the element's title and one or two price columns (value, value footer).
 * Built by PriceViewHolders.create.
 */
public final class PricesViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 20;

    public final LinearLayout root;
    public final boolean compact;
    public final int columns;

    public PricesViewHolder(LinearLayout root, boolean compact, int columns) {
        super(root);
        this.root = root;
        this.compact = compact;
        this.columns = columns;
    }

    @Override
    public void bind(Object object) {
        Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        // Views are recreated on every bind, so the old ones are cleared first; otherwise a
        // recycled row would keep stacking columns. A null element leaves the row empty.
        root.removeAllViews();
        if (element == null) {
            return;
        }
        TextView title = new TextView(root.getContext());
        title.setText(element.getTitle());
        // Zero width with weight 1 lets the title take all the space the price views leave,
        // pushing them to the end of a horizontal root.
        root.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView first = new TextView(root.getContext());
        first.setText(element.getValue());
        root.addView(first);
        // Only exactly 2 adds the value-footer column; any other count shows the value alone.
        if (columns == 2) {
            TextView second = new TextView(root.getContext());
            second.setText(element.getValueFooter());
            root.addView(second);
        }
    }
}
