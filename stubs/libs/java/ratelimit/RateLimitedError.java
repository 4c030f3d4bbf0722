// Stand-in for the bug-reporting SDK's (Instabug) rate limit error that app/app/handler/CompositeHandler.java handles.
package ratelimit;

public class RateLimitedError extends Throwable {
    public final int periodSeconds;

    public RateLimitedError(int periodSeconds) {
        this.periodSeconds = periodSeconds;
    }
}
