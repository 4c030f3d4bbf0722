/*
 * Two composable lambdas, created once when the class loads and shared by every quantity button.
 * Each draws one sign as bold 16sp text and takes no parameters of its own.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ordering.ui2.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quantity buttons' contents: a minus and a plus sign in the button's content colour. */
public final class QuantityIcons {
    public static final Function2 decrementIcon = sign(-1207418771, "−");
    public static final Function2 incrementIcon = sign(-1207418770, "+");

    private QuantityIcons() {
    }

    private static Function2 sign(int key, String sign) {
        // The two fixed keys differ, so the minus and plus lambdas keep separate groups, and the
        // tracked flag lets each one restart on its own.
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeCalls.text(sign, Modifier.Companion, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65492);
            return Unit.INSTANCE;
        });
    }
}
