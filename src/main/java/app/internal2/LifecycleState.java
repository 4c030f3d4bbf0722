/*
 * Lists six lifecycle states, declared from CREATED through DESTROYED.
 */
package app.internal2;

public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
