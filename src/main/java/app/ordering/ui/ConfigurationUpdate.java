/*
 * Restart block for renderConfiguration. It captures the configuration, the selection list, the
 * visibility flag and the toggle callback. When Compose reruns the scope, it calls
 * renderConfiguration with those same values.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ordering.ui2.OrderUiKt;
import com.torlarel.app.ordering.models.Configuration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition of renderConfiguration with the arguments of its last pass; kind does not change the output. */
public final class ConfigurationUpdate extends Lambda implements Function2 {
    public final Configuration configuration;
    public final List selections;
    public final boolean visible;
    public final Function1 onSelectionToggle;
    public final int changed;
    public final int kind;

    public ConfigurationUpdate(Configuration configuration, List selections, boolean visible, Function1 onSelectionToggle, int changed, int kind) {
        super(2);
        this.configuration = configuration;
        this.selections = selections;
        this.visible = visible;
        this.onSelectionToggle = onSelectionToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low flag bit before updateChangedFlags rewrites the mask. This call
        // has no default mask, and the changedArg passed in is not read.
        OrderUiKt.renderConfiguration(configuration, selections, visible, onSelectionToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
