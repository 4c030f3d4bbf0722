/*
 * Row content for the basket button. It formats the current total, picks the add or update string
 * and draws it as white bold 16sp text. totalPrice is read on every pass, so the label follows
 * price changes.
 */
package app.ordering.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ordering.ui2.ComposeCalls;
import com.UnitedDairyFarmers.finder.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The button's text: add to (or, for a basket line, update) the basket with the total shown. */
public final class AddToBasketLabel extends Lambda implements Function3 {
    public final OrderItem uiState;
    public final State totalPrice;

    public AddToBasketLabel(OrderItem uiState, State totalPrice) {
        super(3);
        this.uiState = uiState;
        this.totalPrice = totalPrice;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The context comes from LocalContext, so string resources resolve for the current
        // configuration.
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Locale.US keeps a dot as the decimal separator whatever the device locale; for example,
        // 12.5 becomes $12.50.
        String total = String.format(Locale.US, "$%.2f", (Double) totalPrice.getValue());
        // The chosen string receives the formatted total as its format argument.
        String label = context.getString(uiState.lineId == null ? R.string.order_add_to_basket : R.string.order_update_basket, total);
        ComposeCalls.text(label, Modifier.Companion, ComposeCalls.WHITE, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65488);
        return Unit.INSTANCE;
    }
}
