/*
 * Function that logs a debug line naming the File held as a Pair's first value, ignores the second
 * value and returns Unit. Example: a pair whose file is named s1 logs "BG ANRs-> Processing
 * session s1".
 */
package app.anr.background;

import java.io.File;

import debuglog.DebugLog;

public final class SessionProcessLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionProcessLogger INSTANCE = new SessionProcessLogger(1);

    public SessionProcessLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DebugLog.debug("BG ANRs-> Processing session " + ((File) pair.getFirst()).getName());
        return kotlin.Unit.INSTANCE;
    }
}
