package app.anr.background;

import java.io.File;

import debuglog.DebugLog;

public final class SessionProcessLogger extends hw.k_2 implements gw.c_2 {
    public static final SessionProcessLogger INSTANCE = new SessionProcessLogger(1);

    public SessionProcessLogger(int arity) {
        super(arity);
    }

    /**
     * Logs the name of the session directory being processed. The first element of the pair must
     * be a File.
     */
    @Override
    public final Object c(Object obj) {
        uv.h_2 pair = (uv.h_2) obj;
        jr.g_2.i("<name for destructuring parameter 0>", pair);
        DebugLog.debug("BG ANRs-> Processing session " + ((File) pair.a).getName());
        return uv.p_2.a;
    }
}
