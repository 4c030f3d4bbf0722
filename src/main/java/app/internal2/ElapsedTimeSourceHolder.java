/*
 * A singleton ElapsedTimeSource that forwards each getElapsedNanos call to the shared
 * ActivityElapsedTimeSource.INSTANCE.
 */
package app.internal2;

public final class ElapsedTimeSourceHolder implements ElapsedTimeSource {
    public static final ElapsedTimeSourceHolder INSTANCE = new ElapsedTimeSourceHolder();
    public final ActivityElapsedTimeSource source = ActivityElapsedTimeSource.INSTANCE;

    @Override
    public final Long getElapsedNanos() {
        return source.getElapsedNanos();
    }
}
