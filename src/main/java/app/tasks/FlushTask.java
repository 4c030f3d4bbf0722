/*
 * Task that passes Constants.target to Executor2.execute when run.
 */
package app.tasks;

import app.ordering.ui2.Executor2;

import constants.Constants;

public final class FlushTask implements Task {

    public FlushTask() {
    }

    @Override
    public final void run() {
        Executor2.execute(Constants.target);
    }
}
