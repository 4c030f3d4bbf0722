/*
 * Contract for one tracked screen node: id, names, visibility, and an active flag with the time it
 * was last activated.
 */
package app.internal2;

public interface Screen {
    String getClassName();

    boolean isActive();

    void deactivate();

    long getActivatedNanos();

    void activate();

    int getId();

    String getSimpleName();

    boolean isVisible();
}
