/*
 * Computes an item's total price. It adds the base price, the price of each single-choice option,
 * and each quantity option's price times its selected count, then multiplies the sum by an integer
 * state. The options are read from the selection's two maps on each call, so the result reflects
 * the selection at the moment it is computed.
 */
package app.ordering.ui;

import kotlin.collections.CollectionsKt;
import com.torlarel.app.ordering.models.Option;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.IntState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TotalPriceCalculator extends Lambda implements Function0 {

    public final double basePrice;
    /**
     * Either of its two option maps may be null; a null map adds nothing to the total.
     */
    public final OrderItem selection;
    public final IntState priceProvider;

    public TotalPriceCalculator(double basePrice, OrderItem selection, IntState priceProvider) {
        super(0);
        this.basePrice = basePrice;
        this.selection = selection;
        this.priceProvider = priceProvider;
    }

    @Override
    public final Object invoke() {
        double basePrice = this.basePrice;
        Collection singleValues;

        double requiredSum = 0;
        // The single-option prices are summed over a copy of the map's values, each added once
        // with no count applied.
        if ((this.selection.singleOptions != null) && (singleValues = this.selection.singleOptions.values()) != null) {
            double sum = 0;
            Iterator it = ((ArrayList) CollectionsKt.toMutableList((Iterable) singleValues)).iterator();
            for (; it.hasNext(); sum += ((Option) it.next()).getPrice()) {
            }
            requiredSum = sum;
        }
        double requiredPrice = basePrice + requiredSum;
        double pricePerQuantity = 0.0;
        Collection quantityValues;
        if (this.selection.quantityOptions != null && (quantityValues = this.selection.quantityOptions.values()) != null) {
            Iterator it2 = ((ArrayList) CollectionsKt.toMutableList((Iterable) quantityValues)).iterator();
            for (; it2.hasNext(); ) {
                Option option = (Option) it2.next();
                Integer currentSelection = option.getCurrentSelection();
                // An option with no current selection counts as zero units, so it adds nothing.
                double quantity = currentSelection != null ? (double) currentSelection.intValue() : 0.0;
                double quantity2 = option.getPrice();
                pricePerQuantity += quantity2 * quantity;
            }
        }
        requiredPrice += pricePerQuantity;
        // The multiplier (the quantity) scales the
        // option sums as well as the base.
        double requiredPriceAdjusted = this.priceProvider.getIntValue();
        // With base 2.0, single options 0.5 and 1.0, one quantity option priced 0.25 with
        // selection 2 and a state value of 3, the result is (2.0 + 1.5 + 0.5) * 3 = 12.0. A state
        // value of 0 gives 0.0.
        return requiredPrice * requiredPriceAdjusted;
    }
}
