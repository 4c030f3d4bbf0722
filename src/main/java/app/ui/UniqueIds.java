/*
 * Holds the single process-wide IdCounter as a static field.
 */
package app.ui;

public abstract class UniqueIds {
    public static final IdCounter generator = new IdCounter();
}
