/*
 * Compose content lambda taking row scope, composer and change flags. Because it reads rotation's
 * State while composing, each new rotation value redraws the arrow turned by that many degrees.
 */
package orderoptions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ordering.ui2.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The arrow button's content: a down arrow, turned by rotation (up while the card is open).
 */
public final class ExpandableContent extends Lambda implements Function3 {
    public final State rotation;
    public final MutableState expanded;
    public final int kind;

    public ExpandableContent(State rotation, MutableState expanded, int kind) {
        super(3);
        this.rotation = rotation;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // rotation must hold a Float, or the cast throws. A value of 180 turns the down arrow to
        // point up.
        Modifier turned = RotateKt.rotate(Modifier.Companion, (Float) rotation.getValue());
        // 16sp bold text, with the rotate modifier as its only layout change.
        ComposeCalls.text("▼", turned, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                false, 0, null, null, (Composer) composer, 0, 0, 65492);
        return Unit.INSTANCE;
    }
}
