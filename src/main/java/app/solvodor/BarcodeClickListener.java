/*
 * Click handler for the offer and payment rows of a barcode card: it captures the view holder, the
 * parsed barcode and a selector, and on click passes one of the barcode's routes to the holder's
 * action handler.
 */
package app.solvodor;

import android.view.View;

import discount.DiscountActionHandler;
import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.feed.model.Barcode;
import com.torlarel.app.model.RouteInfo;

public final class BarcodeClickListener implements View.OnClickListener {
    /**
     * Selects the route: 0 sends the barcode's applied offers, and any other value sends its
     * linked bank account.
     */
    public final int position;
    public final BarcodeViewHolder viewHolder;
    public final Barcode barcode;

    public BarcodeClickListener(BarcodeViewHolder barcodeViewHolder, Barcode barcode, int i) {
        this.position = i;
        this.viewHolder = barcodeViewHolder;
        this.barcode = barcode;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        BarcodeViewHolder barcodeViewHolder = this.viewHolder;
        Barcode barcode = this.barcode;
        RouteInfo routeInfo = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(barcodeViewHolder, "this$0");
                DiscountActionHandler discountActionHandler = barcodeViewHolder.listener;
                // With no handler nothing happens; a null barcode still notifies the handler, with
                // a null route.
                if (discountActionHandler != null) {
                    if (barcode != null) {
                        routeInfo = barcode.getOffersApplied();
                    }
                    discountActionHandler.onActionSelected(routeInfo);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(barcodeViewHolder, "this$0");
                DiscountActionHandler discountActionHandler2 = barcodeViewHolder.listener;
                // Same as case 0, but with the linked bank account.
                if (discountActionHandler2 != null) {
                    if (barcode != null) {
                        routeInfo = barcode.getLinkBankAccount();
                    }
                    discountActionHandler2.onActionSelected(routeInfo);
                    return;
                }
                return;
        }
    }
}
