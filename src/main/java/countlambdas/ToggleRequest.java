/*
 * Wraps an IntState in a no-argument function that reports whether the minus button can act.
 */
package countlambdas;

import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An option's minus button state: enabled while the option's count is above 0.
 */
public final class ToggleRequest extends Lambda implements Function0 {
    public final int kind;
    public final IntState count;

    public ToggleRequest(int kind, IntState count) {
        super(0);
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // A count of 1 gives true and 0 gives false, and a negative count also gives false.
        return count.getIntValue() > 0;
    }
}
