/*
 * Contract for a source that reports an elapsed value as a boxed Long from getElapsedNanos.
 */
package app.internal2;

public interface ElapsedTimeSource {
    Long getElapsedNanos();
}
