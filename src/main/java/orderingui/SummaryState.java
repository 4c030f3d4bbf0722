/*
 * Immutable, so a change means building a new instance, usually through copy.
 */
package orderingui;

import com.torlarel.app.ordering.models.OrderBasketData;

/**
 * State of the basket / receipt screen: the order shown (null until loaded), whether a load is
 * running, and the error message of a failed load.
 */
public final class SummaryState {
    public final OrderBasketData order;
    public final boolean isLoading;
    public final String error;

    public SummaryState(OrderBasketData order, boolean isLoading, String error) {
        this.order = order;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Copy with new values; a set bit in mask keeps that field from state instead (1 order,
     * 2 isLoading, 4 error).
     */
    public static SummaryState copy(SummaryState state, OrderBasketData order, boolean isLoading, String error, int mask) {
        // With mask 5 (1 and 4), copy(s, null, true, null, 5) keeps s.order and s.error and sets
        // isLoading true. Mask 0 takes all the new values, and other bits are ignored.
        return new SummaryState((mask & 1) != 0 ? state.order : order,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.error : error);
    }
}
