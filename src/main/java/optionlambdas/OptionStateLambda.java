/*
 * A no-argument lambda that answers, on each call, whether the option is in the stored selections
 * list.
 */
package optionlambdas;

import com.torlarel.app.ordering.models.Option;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A configuration row's derived state: whether its option is among the section's chosen ones.
 */
public final class OptionStateLambda extends Lambda implements Function0 {
    public final List selections;
    public final int kind;
    public final Option option;

    public OptionStateLambda(List selections, int kind, Option option) {
        super(0);
        this.selections = selections;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The list reference is kept, not copied, so later changes to the list show in the next
        // call; contains compares options with equals.
        return selections.contains(option);
    }
}
