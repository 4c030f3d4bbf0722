/*
 * Maps a TaskEvent ordinal to a case number for switches: 1 for DEQUEUED, 2 for COMPLETED.
 */
package app.concurrent;

public abstract class TaskEventMapping {

    public static final int[] $SwitchMap$app$concurrent$TaskEvent;

    static {
        int[] values = new int[TaskEvent.values().length];
        values[TaskEvent.DEQUEUED.ordinal()] = 1;
        values[TaskEvent.COMPLETED.ordinal()] = 2;
        $SwitchMap$app$concurrent$TaskEvent = values;
    }
}
