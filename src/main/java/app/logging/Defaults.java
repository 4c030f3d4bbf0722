/*
 * Declares one int constant, NONE, equal to 0.
 */
package app.logging;

public abstract class Defaults {

    public static final int NONE = 0;
}
