/*
 * Draws one bold 16sp character that marks whether an option is chosen, for use as composable
 * content.
 */
package contentlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ordering.ui2.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A configuration row's mark: filled while its option is chosen (selected), empty otherwise.
 */
public final class SelectedContent extends Lambda implements Function2 {
    public final State selected;
    public final int kind;

    public SelectedContent(State selected, int kind) {
        super(2);
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reading the State during composition subscribes this content, so flipping selected
        // redraws the mark.
        String mark = (Boolean) selected.getValue() ? "◉" : "○";
        ComposeCalls.text(mark, Modifier.Companion, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                false, 0, null, null, (Composer) composer, 0, 0, 65492);
        return Unit.INSTANCE;
    }
}
