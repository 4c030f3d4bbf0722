// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the merged holder that app.core.ActivityRunnable builds as the sessions callback (kind 8) and reads as the monitoring flush state (kind 19).
package app.db;

public class Database extends qg.l_2 {
    public Object pendingState;
    public Object job;
    /** The scheduler of the monitoring flush (app/session/monitoring/StoreRunnable.java). */
    public Object executor;

    public Database(Object owner, Object item, Object ids, int kind) {
    }

    public Database(int kind) {
    }

    /** The monitoring flush state on the scheduled pool (app/di2/ScheduledExecutorFactory.java). */
    public Database(java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public Database(app.database.DatabaseProvider provider, app.logger.InstabugLogger logger, app.format.FileFormatter formatter) {
    }
}
