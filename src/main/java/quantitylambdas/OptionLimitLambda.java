/*
 * A Compose Function0 that answers whether an option's plus may be pressed, given the option, its
 * group and two count states.
 */
package quantitylambdas;

import androidx.compose.runtime.IntState;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An option's plus button state. The item's data names no most an option or its group may be counted, so it stays
 * enabled, as the item's own quantity plus does.
 */
public final class OptionLimitLambda extends Lambda implements Function0 {
    public final Option option;
    public final Options options;
    public final IntState count;
    public final IntState total;
    public final int kind;

    public OptionLimitLambda(Option option, Options options, IntState count, IntState total, int kind) {
        super(0);
        this.option = option;
        this.options = options;
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns TRUE whatever count and total hold; boxed, since Function0 returns Object.
        return Boolean.TRUE;
    }
}
