// Stand-in for DataStore's actor completion handler under a shrunk name, named by app/tagged2/TaggedHolder.java.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Throwable, Unit> {
    public q_2(Object onComplete, Object actor, Object onUndelivered, int kind) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
