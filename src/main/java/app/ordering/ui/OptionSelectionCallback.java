/*
 * Binds a section to a two-argument selection handler, so a list of options can report a pick
 * through a one-argument callback. Invoking it with an option calls the handler with the section
 * and that option, then returns Unit. The kinds differ only in the parameter name reported when
 * the option is null.
 */
package app.ordering.ui;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionSelectionCallback extends Lambda implements Function1 {
    public final Function2 $onSelect;
    public final Section $section;
    public final int kind;

    public OptionSelectionCallback(Function2 function2, Section section, int kind) {
        super(1);
        this.kind = kind;
        this.$onSelect = function2;
        this.$section = section;
    }

    @Override
    public final Object invoke(Object obj0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function2 onSelect = this.$onSelect;
        Section section = this.$section;
        Option option = (Option) obj0;
        switch (kind) {
            case 0:
                // A null option throws here, so the handler is only ever called with a non-null
                // option.
                Intrinsics.checkNotNullParameter(option, "it");
                onSelect.invoke(section, option);
                break;
            default:
                Intrinsics.checkNotNullParameter(option, "option");
                onSelect.invoke(section, option);
                break;
        }
        return unit;
    }
}
