/*
 * Draws an order's totals as three dollar lines inside a Compose restartable group. It skips when
 * Compose reports nothing changed and draws nothing for null details. It closes the group on every
 * path and then registers a restart so the lines can be redrawn later.
 */
package app.ordering.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ordering.ui.DetailsContent;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.models.Details;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The order's totals (subtotal, tax, total) under a basket or receipt; DetailsContent recomposes it.
 */
public final class OrderBasketViewsKt {
    private OrderBasketViewsKt() {
    }

    public static void DetailsContent(Details details, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1101360533);
        // With bit 0 of changed clear and the composer skipping, the previous output is kept; with
        // bit 0 set, drawing is forced.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (details != null) {
            long color = ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer, 0);
            // Locale.US keeps a dot as the decimal mark, so a subtotal of 12.5 prints as
            // "Subtotal: $12.50".
            line(String.format(Locale.US, "Subtotal: $%.2f", details.getSubtotal()), color, FontWeight.Companion.getNormal(), composer);
            line(String.format(Locale.US, "Tax: $%.2f", details.getTax()), color, FontWeight.Companion.getNormal(), composer);
            line(String.format(Locale.US, "Total: $%.2f", details.getTotal()), color, FontWeight.Companion.getBold(), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when Compose has no need to rerun this group; otherwise the rerun
            // gets the same details, onSelect and changed.
            scope.updateScope(new DetailsContent(details, onSelect, changed, 0));
        }
    }

    private static void line(String text, long color, FontWeight weight, Composer composer) {
        ComposeCalls.text(text, Modifier.Companion, color, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 0, 0, 65488);
    }
}
