/*
 * A Function1 that accepts a Screen only when it is visible and has been activated at least once.
 * For example, a ScreenRecord still at its initial -1 fails.
 */
package app.internal2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibleScreenPredicate extends Lambda implements Function1 {

    public static final VisibleScreenPredicate INSTANCE = new VisibleScreenPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for any argument that is not a Screen.
        Screen it = (Screen) obj;
        return Boolean.valueOf(it.isVisible() && it.getActivatedNanos() > 0);
    }

    public VisibleScreenPredicate(int i) {
        super(i);
    }
}
