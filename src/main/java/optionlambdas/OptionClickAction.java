/*
 * A three-argument Kotlin lambda used as a modifier factory. Given the incoming Modifier, it
 * returns a clickable one whose click is an OptionClick built from onSelect, the option and kind.
 */
package optionlambdas;

import androidx.compose.ui.Modifier;
import app.ordering.ui2.ComposeCalls;
import com.torlarel.app.ordering.models.Option;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import orderoptions.OptionClick;

/**
 * A configuration row's composed modifier: the row, clicked, hands its option to onSelect.
 */
public final class OptionClickAction extends Lambda implements Function3 {
    public final Function1 onSelect;
    public final int kind;
    public final Option option;

    public OptionClickAction(Function1 onSelect, int kind, Option option) {
        // Arity 3 matches Function3; the composer and changed arguments are received but not used.
        super(3);
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ComposeCalls.clickable((Modifier) modifier, new OptionClick(onSelect, option, kind));
    }
}
