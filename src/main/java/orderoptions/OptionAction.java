/*
 * The step always lands on both counters and on the option before onSelect runs, so the receiver
 * sees the new count.
 */
package orderoptions;

import androidx.compose.runtime.MutableIntState;
import com.torlarel.app.ordering.models.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An option's minus (kind 0) or plus (kind 1) button: the option's count and its group's total go one down or up, the
 * option keeps its new count as its current selection and goes to onSelect.
 */
public final class OptionAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Option option;
    public final MutableIntState count;
    public final MutableIntState total;
    public final int kind;

    public OptionAction(Function1 onSelect, Option option, MutableIntState count, MutableIntState total, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.option = option;
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 steps down; any other kind steps up.
        int step = kind == 0 ? -1 : 1;
        count.setIntValue(count.getIntValue() + step);
        total.setIntValue(total.getIntValue() + step);
        // With count 2 and total 5, a plus makes them 3 and 6 and sets currentSelection to 3.
        // Writing the int states makes any composition reading them redraw.
        option.setCurrentSelection(count.getIntValue());
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
