/*
 * Builds the SessionDataControllerProvider held in lazySessionDataProvider by combining the
 * lazyConfig value, cast to LogSink, with a new StubPlatformHandler inside a
 * SessionDataController.
 */
package app.di2;

import app.session.monitoring.MonitoringHandler;
import app.session.monitoring.LogSink;
import app.session.monitoring.SessionDataController;
import app.session.monitoring.SessionDataControllerProvider;
import crash.state.StubPlatformHandler;
import lazy.LazyHolder;

import functions.Factory;
import lambdas.LambdaBase;

public final class RequestRepositoryFactory extends LambdaBase implements Factory {

    public static final RequestRepositoryFactory INSTANCE = new RequestRepositoryFactory(0);

    public RequestRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        LazyHolder processor = ServiceLocator.lazyProcessor;
        // Reading lazyConfig can run ScheduledExecutorFactory, which needs the scheduled executor
        // from ThreadPools.
        LogSink handler = (LogSink) ServiceLocator.lazyConfig.getValue();
        return new SessionDataControllerProvider(new SessionDataController(handler, new StubPlatformHandler()));
    }
}
