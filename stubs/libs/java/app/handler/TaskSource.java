// Stand-in for Play services' task completion source as app/app/handler/CompositeHandler.java reads its task.
package app.handler;

import tasks.PendingTask;

public class TaskSource {
    public PendingTask task;
}
