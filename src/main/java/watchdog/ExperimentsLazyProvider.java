/*
 * Lazily supplies the detection config that AnrWatchdog checks before starting its thread, taken
 * from dh.c_2.b and cast to ch.b_2.
 */
package watchdog;

import kotlin.jvm.internal.Lambda;

public final class ExperimentsLazyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ExperimentsLazyProvider INSTANCE = new ExperimentsLazyProvider(0);

    public ExperimentsLazyProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return (ch.b_2) dh.c_2.b.getValue();
    }
}
