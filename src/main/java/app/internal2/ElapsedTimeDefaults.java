/*
 * Adds an int constant DEFAULT_VALUE of 0 to ElapsedTimeSource for implementers.
 */
package app.internal2;

public interface ElapsedTimeDefaults extends ElapsedTimeSource {
    int DEFAULT_VALUE = 0;
}
