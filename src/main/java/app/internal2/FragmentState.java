/*
 * Lists seven fragment lifecycle states. Their ordinals follow this declaration order, not the
 * order fragments move through them.
 */
package app.internal2;

public enum FragmentState {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    ATTACHED,
    VIEW_CREATED,
    DETACHED
}
