/*
 * Builds the SrMonitoringController stored in lazyConfig from the ordered executor, a Database
 * that runs on the shared scheduled thread pool, and a DirectoryResolver over the application
 * context and the attachment directory. Other factories cast this one value to LogSink as well as
 * to SrMonitoringController.
 */
package app.di2;

import app.concurrent.NullChecks;
import app.concurrent.OrderedExecutor;
import app.concurrent.ThreadPools;
import app.logstore.DirectoryResolver;
import app.session.monitoring.SrMonitoringController;
import io.Services;
import lazy.LazyHolder;
import app.db.Database;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import functions.Factory;
import lambdas.LambdaBase;

public final class ScheduledExecutorFactory extends LambdaBase implements Factory {

    public static final ScheduledExecutorFactory INSTANCE = new ScheduledExecutorFactory(0);

    public ScheduledExecutorFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        OrderedExecutor executor = Services.getOrderedExecutor();
        ScheduledThreadPoolExecutor scheduledExecutor = ThreadPools.getInstance().scheduledExecutor;
        // Checks that the pool is non-null before Database receives it.
        NullChecks.checkExpression("getInstance().scheduledExecutor", scheduledExecutor);
        return new SrMonitoringController(executor, new Database(scheduledExecutor), new DirectoryResolver(ApplicationContextGetter.INSTANCE, AttachmentDirectoryGetter.INSTANCE, 1));
    }
}
