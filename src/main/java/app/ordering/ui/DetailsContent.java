/*
 * Wraps the details composable as a two-argument function that Compose can call again to recompose
 * it. It captures the details, the select callback and the changed flags, and each call renders
 * the details through OrderBasketViewsKt.DetailsContent with the given composer. It returns Unit
 * whatever kind holds.
 */
package app.ordering.ui;

import app.ordering.ui2.OrderBasketViewsKt;
import com.torlarel.app.ordering.models.Details;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DetailsContent extends Lambda implements Function2 {
    public final Details $details;
    public final Function1 $onSelect;
    public final int $flags;
    public final int kind;

    public DetailsContent(Details details, Function1 onSelect, int i, int kind) {
        super(2);
        this.kind = kind;
        this.$details = details;
        this.$onSelect = onSelect;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int i;
        Details details;
        Function1 onSelect;
        int i2 = kind;
        Composer composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // ORing in 1 sets the lowest changed-flag bit before Compose normalises the captured
        // flags, so captured flags of 6 become 7 before updateChangedFlags; the normalised value
        // is what the composable receives as its changed argument.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        details = this.$details;
        onSelect = this.$onSelect;
        switch (i2) {
            case 0:
                OrderBasketViewsKt.DetailsContent(details, onSelect, composer, i);
                break;
            default:
                OrderBasketViewsKt.DetailsContent(details, onSelect, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
