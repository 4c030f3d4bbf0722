/*
 * Click listener whose variant code selects a branch. Every branch returns without touching the
 * view or any shared state, so a click has no visible effect for any variant.
 */
package app.solvodor;

import android.view.View;
import discounts.DiscountsFeedFragment;

import com.torlarel.app.listItem.DiscountItem2;

public final class NoOpClickListener implements View.OnClickListener {
    public final int variant;
    public NoOpClickListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = DiscountsFeedFragment.REQUEST_CODE;
                return;
            case 1:
                return;
            default:
                int i3 = DiscountItem2.DEFAULT_COUNT;
                return;
        }
    }
}
