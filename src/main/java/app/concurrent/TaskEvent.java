/*
 * Two events, DEQUEUED and COMPLETED; TaskEventMapping indexes its table by their ordinals.
 */
package app.concurrent;

public enum TaskEvent {
    DEQUEUED,
    COMPLETED
}
