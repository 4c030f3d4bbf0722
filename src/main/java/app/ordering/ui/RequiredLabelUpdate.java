/*
 * Restart block for renderRequiredLabel. It keeps the required flag and changed mask of the last
 * call and redraws the label with them when Compose restarts that scope.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ordering.ui2.OrderUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition of renderRequiredLabel with the arguments of its last pass. */
public final class RequiredLabelUpdate extends Lambda implements Function2 {
    public final int changed;
    public final boolean required;

    public RequiredLabelUpdate(int changed, boolean required) {
        super(2);
        this.changed = changed;
        this.required = required;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before updateChangedFlags; changedArg is not read.
        OrderUiKt.renderRequiredLabel(required, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
