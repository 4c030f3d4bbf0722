/*
 * Holds the options, the expanded flag, the select callback and the changed flags, and re-renders
 * them through OrderUiKt.renderOptions when Compose invokes it with a composer. It returns Unit,
 * and every kind takes the same path.
 */
package app.ordering.ui;

import app.ordering.ui2.OrderUiKt;
import com.torlarel.app.ordering.models.Options;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class OptionsContent extends Lambda implements Function2 {
    public final Function1 $onSelect;
    public final Options $options;
    public final int $flags;
    public final boolean $isExpanded;
    public final int kind;

    public OptionsContent(Options options, boolean z, Function1 operationFunction, int i, int kind) {
        super(2);
        this.kind = kind;
        this.$options = options;
        this.$isExpanded = z;
        this.$onSelect = operationFunction;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer) obj0, ((Number) obj1).intValue());
                return unit;
            default:
                this.renderContent((Composer) obj0, ((Number) obj1).intValue());
                return unit;
        }
    }

    /**
     * The composer comes from the caller on each invocation, while the options, expanded flag,
     * callback and flags all come from the values captured at construction.
     */
    public final void renderContent(Composer composer, int i) {
        Composer composer2;
        int i2;
        int i3 = kind;
        Function1 onSelect = this.$onSelect;
        boolean z = this.$isExpanded;
        Options options = this.$options;
        composer2 = composer;
        // ORing in 1 sets the lowest changed-flag bit before normalising. Captured flags of 0
        // become 1 before updateChangedFlags runs, and the result is the changed argument passed
        // to renderOptions.
        i2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        switch (i3) {
            case 0:
                OrderUiKt.renderOptions(options, z, onSelect, composer2, i2);
                break;
            default:
                OrderUiKt.renderOptions(options, z, onSelect, composer2, i2);
                break;
        }
    }
}
