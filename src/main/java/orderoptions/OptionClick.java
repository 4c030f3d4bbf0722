/*
 * The click handler only forwards the option.
 */
package orderoptions;

import com.torlarel.app.ordering.models.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a configuration's option (its row or its mark): hands the option to onSelect.
 */
public final class OptionClick extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Option option;
    public final int kind;

    public OptionClick(Function1 onSelect, Option option, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unlike OptionAction, it leaves currentSelection alone; the receiver decides what the
        // click chooses.
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
