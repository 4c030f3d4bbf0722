/*
 * Builds the MonitoringController that lazyMonitoringController hands out. It wires the controller
 * from the ordered executor, other ServiceLocator holders and a DirectoryResolver over the
 * application context and the attachment directory. Calling create reads lazyConfig, lazyFeatures
 * and lazyReplayConfig, so building this controller can build those three first.
 */
package app.di2;

import app.provider.Dependencies;
import app.internal.AppCacheController;
import app.concurrent.OrderedExecutor;
import app.session.monitoring.LoggingController;
import app.session.monitoring.MonitoringController;
import app.session.monitoring.MonitoringHandler;
import app.session.monitoring.LogSink;
import app.logstore.DirectoryResolver;
import io.Services;
import lazy.LazyHolder;
import modules.CoreModule;

import functions.Factory;
import lambdas.LambdaBase;

public final class CrashReportingFactory extends LambdaBase implements Factory {

    public static final CrashReportingFactory INSTANCE = new CrashReportingFactory(0);

    public CrashReportingFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        Dependencies dependencies = Dependencies.INSTANCE;
        CoreModule coreModule = CoreModule.INSTANCE;
        LazyHolder processor = ServiceLocator.lazyProcessor;
        LazyHolder config = ServiceLocator.lazyConfig;
        // The lazyConfig value is cast to LogSink here and again below. UploadServiceFactory casts
        // the same value to SrMonitoringController, so it must satisfy both types or one of the
        // casts fails.
        LogSink handler = (LogSink) config.getValue();
        AppCacheController cacheController = new AppCacheController(handler);
        OrderedExecutor executor = Services.getOrderedExecutor();
        LoggingController loggingController = (LoggingController) ServiceLocator.lazyFeatures.getValue();
        LogSink monitoringHandler = (LogSink) config.getValue();
        ApplicationContextGetter contextGetter = ApplicationContextGetter.INSTANCE;
        AttachmentDirectoryGetter directoryGetter = AttachmentDirectoryGetter.INSTANCE;
        return new MonitoringController(executor, loggingController, monitoringHandler, new DirectoryResolver(contextGetter, directoryGetter, 1), ServiceLocator.getUploadQueue(), cacheController);
    }
}
