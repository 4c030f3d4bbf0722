package app.di2;

import app.session.monitoring.LoggingController;
import app.session.monitoring.MonitoringHandler;
import app.session.monitoring.SrMonitoringController;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class UploadServiceFactory extends LambdaBase implements Factory {

    public static final UploadServiceFactory INSTANCE = new UploadServiceFactory(0);

    public UploadServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        // Reading lazyConfig builds the scheduled monitoring controller first. Its value must be a
        // SrMonitoringController, or the cast fails.
        SrMonitoringController handler = (SrMonitoringController) ServiceLocator.lazyConfig.getValue();
        return new LoggingController(handler);
    }
}
