// Stand-in for the bug-reporting SDK's inside: the source of its user-steps cleanup migration, which
// app.migration.NavigationRouter implements.
package tasks;

import emitters.TaskEmitter;

public interface TaskSource {
    void clearUserSteps(TaskEmitter emitter);
}
