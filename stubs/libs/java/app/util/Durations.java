// Stand-in for OkHttp's duration check (shrunk) that app/http/HttpRequest.java sets the call timeout with: hands on to the served one.
package app.util;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
