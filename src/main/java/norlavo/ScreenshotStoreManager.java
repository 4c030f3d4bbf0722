/*
 * Stores a screenshot in two stages that share one SessionSizeTracker. The screenshot first goes
 * through LogStoreManager.storeLog as an ordinary log item, and then its own screenshot limits are
 * checked. The bitmap file is written only when storeLog returned true and the screenshot check
 * gave 32, using a kind 0 ReplayFileOperation run on the directory's executor and awaited. The
 * written size is added to the tracker's screenshot byte total. The check result and any failure
 * go to the MonitoringListener.
 */
package norlavo;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.ResultLogger;
import app.reporting.ReportingTaskHandler;
import app.session.monitoring.LoggingController;
import app.session.monitoring.MonitoringListener;
import base.ResultUtils;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import replaylog.Screenshot;
import sdklogging.SdkLogger;
import cytelin.NorlaVoConfig;
import sessions.SessionManager;

public final class ScreenshotStoreManager {
    public final LogStore norlaVoStore;
    public final SessionManager sessionManager;
    public final ReportFragment directory;
    public final ReportingTaskHandler compressor;
    public final NamedExecutorService executor;
    public final SessionSizeTracker loggingController;
    public final MonitoringListener loggingMonitor;

    public ScreenshotStoreManager(LogStoreManager logStoreManager, SessionManager sessionManager, ReportFragment reportFragment, ReportingTaskHandler reportingTaskHandler, OrderedExecutor orderedExecutor, SessionSizeTracker sessionSizeTracker, LoggingController loggingController) {
        Intrinsics.checkNotNullParameter(logStoreManager, "norlaVoStore");
        Intrinsics.checkNotNullParameter(reportFragment, "norlaVoDirectory");
        Intrinsics.checkNotNullParameter(sessionSizeTracker, "loggingController");
        Intrinsics.checkNotNullParameter(loggingController, "loggingMonitor");
        this.norlaVoStore = logStoreManager;
        this.sessionManager = sessionManager;
        this.directory = reportFragment;
        this.compressor = reportingTaskHandler;
        this.executor = orderedExecutor;
        this.loggingController = sessionSizeTracker;
        this.loggingMonitor = loggingController;
    }

    /**
     * The first stage counts the screenshot against the log window and session size, and may
     * already write its log entry even when the screenshot check then blocks the file.
     */
    public static final void storeScreenshot(ScreenshotStoreManager screenshotStoreManager, Screenshot screenshot) {
        LogStoreManager logStoreManager = (LogStoreManager) screenshotStoreManager.norlaVoStore;
        logStoreManager.getClass();
        Intrinsics.checkNotNullParameter(screenshot, "log");
        boolean storeLog = logStoreManager.storeLog(screenshot);
        SessionSizeTracker sessionSizeTracker = screenshotStoreManager.loggingController;
        sessionSizeTracker.getClass();
        int num;
        if (sessionSizeTracker.running && Intrinsics.areEqual("SCREENSHOT", "SCREENSHOT")) {
            NorlaVoConfig config = (NorlaVoConfig) sessionSizeTracker.configurations;
            if (config.isScreenshotsEnabled()) {
                // The aggregate limit is checked before the screenshot size, so a session over
                // both reports 129.
                if (sessionSizeTracker.isMaxAggregateReached()) {
                    num = 129;
                } else {
                    long screenshotsSize = sessionSizeTracker.sessionFlag;
                    KProperty property = NorlaVoConfig.PROPERTIES[13];
                    float maxScreenshotsMb = ((Number) config.maxScreenshotsSizePerSession.getValue(config, property)).floatValue();
                    float kilobyte = 1024L;
                    // With a maximum of 2.0 MB the limit is ceil(2.0 * 1024 * 1024) = 2097152
                    // bytes; sessionFlag at or above that gives 130.
                    boolean sizeReached = screenshotsSize >= (long) (float) Math.ceil(maxScreenshotsMb * kilobyte * kilobyte);
                    if (sizeReached) {
                        SdkLogger.log("Screenshots storing blocked (Max screenshots/session size reached)", "IBG-SR", 2);
                    }
                    if (sizeReached) {
                        num = 130;
                    } else {
                        num = 32;
                    }
                }
            } else {
                num = 64;
            }
        } else {
            num = 64;
        }
        MonitoringListener monitor = screenshotStoreManager.loggingMonitor;
        // Only the screenshot check's status reaches onEventFlags; storeLog has already reported
        // its own status through onLog.
        monitor.onEventFlags(num);
        if (storeLog && num == 32) {
            Object result;
            try {
                ReportFragment reportFragment = screenshotStoreManager.directory;
                ReplayFileOperation operation = new ReplayFileOperation(screenshot, screenshotStoreManager.compressor);
                SubscriptionListener subscriptionListener = new SubscriptionListener(reportFragment, operation, 2);
                // get blocks until the directory executor has written the file. A null size leaves
                // result null and the total unchanged.
                Number number = (Long) ((OrderedExecutor) reportFragment.executor).submit("SR-dir-exec", subscriptionListener).get();
                if (number != null) {
                    long longValue = number.longValue();
                    // sessionFlag is the running byte total of stored screenshot files, the value
                    // the size check above compares.
                    sessionSizeTracker.sessionFlag += longValue;
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = CoroutineUtils.createFailure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                monitor.onError(error);
            }
            // Nothing is returned; the outcome is only reported, with a failure logged under the
            // given message.
            ResultLogger.report(result, "Error while storing screenshot in SR", "IBG-SR", 2);
        }
    }
}
