/*
 * Flips the shared expanded state in place, so anything reading it redraws.
 */
package orderoptions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An expandable card's arrow, clicked: opens the card's options when closed, closes them when open.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public ToggleAction(MutableState expanded, int kind) {
        super(0);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // expanded must hold a Boolean; a null value makes the unboxing throw.
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
