// Stand-in for the bug-reporting SDK's session profiler; the stand-in holds no profile.
package app.profiler;

public final class SessionProfilerHolder {
    private static final SessionProfilerHolder INSTANCE = new SessionProfilerHolder();
    public Object profile;

    public static SessionProfilerHolder getInstance() {
        return INSTANCE;
    }
}
