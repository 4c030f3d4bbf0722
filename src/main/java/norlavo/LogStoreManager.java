/*
 * Decides whether a log item may be stored and, if so, writes it to disk and updates the shared
 * SessionSizeTracker counters. storeLog computes a status from several inputs: the tracker's
 * running flag, the per-type enable settings, the aggregate and per-session size limits, and a
 * count limit per sampling window. It reports that status to the MonitoringListener. Only status
 * 32 leads to a write, which is submitted to the directory's executor and awaited, so storeLog
 * blocks until the file operation finishes. A failure is passed to the monitor and turns into a
 * false result.
 */
package norlavo;

import com.instabug.library.util.TimeUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.logstore.LogFileOperation;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.ResultLogger;
import prefs.PreferenceDelegate;
import app.session.monitoring.LoggingController;
import app.session.monitoring.MonitoringListener;
import base.ResultUtils;
import kotlin.reflect.KProperty;
import logs.LogItem;
import sdklogging.SdkLogger;
import cytelin.ReplayFeature;
import cytelin.NorlaVoConfig;

public final class LogStoreManager implements LogStore {
    public final NamedExecutorService executor;
    public final ReportFragment filesDirectory;
    public final SessionSizeTracker loggingController;
    public final MonitoringListener loggingMonitor;

    public LogStoreManager(OrderedExecutor orderedExecutor, ReportFragment reportFragment, SessionSizeTracker sessionSizeTracker, LoggingController loggingController) {
        Intrinsics.checkNotNullParameter(reportFragment, "filesDirectory");
        Intrinsics.checkNotNullParameter(sessionSizeTracker, "loggingController");
        Intrinsics.checkNotNullParameter(loggingController, "loggingMonitor");
        this.executor = orderedExecutor;
        this.filesDirectory = reportFragment;
        this.loggingController = sessionSizeTracker;
        this.loggingMonitor = loggingController;
    }

    /**
     * Returns true only when the item passed every check and the directory write returned a
     * non-null byte count.
     */
    public final boolean storeLog(LogItem logItem) {
        SessionSizeTracker sessionSizeTracker = this.loggingController;
        Intrinsics.checkNotNullParameter(logItem, "log");
        boolean running = sessionSizeTracker.running;
        boolean z = false;
        // 32: store, 64: log type disabled, 129: max aggregate size, 130: max session size, 131: cool down
        int status;
        // Breaking out of rejected lands on status 64 below. Breaking out of decided skips that
        // assignment and keeps the status already set.
        decided:
        {
            rejected:
            {
                // A stopped tracker rejects every item, whatever its type.
                if (!running) {
                    break rejected;
                }
                String type = logItem.getType();
                ReplayFeature configurations = sessionSizeTracker.configurations;
                // Each known type needs both its configured value and its flag to be true. Any
                // other type string falls to default and is treated like a disabled type.
                switch (type) {
                    case "NETWORK_LOG": {
                        NorlaVoConfig config = (NorlaVoConfig) configurations;
                        KProperty property = NorlaVoConfig.PROPERTIES[2];
                        if (!(Boolean) config.networkLogsAvailable.getValue(config, property) || !config.networkLogsAvailableFlag) {
                            break rejected;
                        }
                        break;
                    }
                    case "SCREENSHOT":
                        if (!((NorlaVoConfig) configurations).isScreenshotsEnabled()) {
                            break rejected;
                        }
                        break;
                    case "USER_STEP": {
                        NorlaVoConfig config = (NorlaVoConfig) configurations;
                        KProperty property = NorlaVoConfig.PROPERTIES[6];
                        if (!(Boolean) config.userStepsAvailable.getValue(config, property) || !config.userStepsAvailableFlag) {
                            break rejected;
                        }
                        break;
                    }
                    case "IBG_LOG": {
                        NorlaVoConfig config = (NorlaVoConfig) configurations;
                        KProperty property = NorlaVoConfig.PROPERTIES[4];
                        if (!(Boolean) config.ibgLogsAvailable.getValue(config, property) || !config.ibgLogsAvailableFlag) {
                            break rejected;
                        }
                        break;
                    }
                    default:
                        break rejected;
                }
                // The aggregate limit is checked before the per-session one, so a session over
                // both reports 129.
                if (sessionSizeTracker.isMaxAggregateReached()) {
                    status = 129;
                    break decided;
                }
                long sessionSize = sessionSizeTracker.sessionIndex;
                NorlaVoConfig config = (NorlaVoConfig) configurations;
                PreferenceDelegate maxSessionSize = config.maxSessionSize;
                KProperty[] properties = NorlaVoConfig.PROPERTIES;
                float maxSessionMb = ((Number) maxSessionSize.getValue(config, properties[12])).floatValue();
                // Converts megabytes to bytes. For example, 15.0 gives ceil(15.0 * 1024 * 1024) =
                // 15728640, and a session with at least that many stored bytes is blocked.
                float kilobyte = 1024L;
                boolean sizeReached = sessionSize >= (long) (float) Math.ceil(maxSessionMb * kilobyte * kilobyte);
                if (sizeReached) {
                    SdkLogger.log("Logs storing blocked (Max logs/session size reached)", "IBG-SR", 2);
                }
                if (sizeReached) {
                    status = 130;
                    break decided;
                }
                // Once samplingRate seconds have passed since the last reset (30 gives 30000 ms),
                // the window restarts and the stored-item count returns to zero before it is
                // compared.
                long elapsed = TimeUtils.currentTimeMillis() - sessionSizeTracker.lastResetTime;
                TimeUnit unit = TimeUnit.SECONDS;
                if (elapsed >= unit.toMillis(((Number) config.samplingRate.getValue(config, properties[11])).intValue())) {
                    sessionSizeTracker.lastResetTime = TimeUtils.currentTimeMillis();
                    sessionSizeTracker.partialId = 0;
                }
                int count = sessionSizeTracker.partialId;
                // With maxLogs at 500, items are stored while the count is 0 through 499, so at
                // most 500 per window. Later items get 131 until the window resets.
                boolean coolDown = count >= ((Number) config.maxLogs.getValue(config, properties[10])).intValue();
                if (coolDown) {
                    SdkLogger.log("Logs/Screenshots storing is on cool down", "IBG-SR", 2);
                }
                status = coolDown ? 131 : 32;
                break decided;
            }
            status = 64;
        }
        Integer verifyIfLogShouldBeStored = status;
        int intValue = verifyIfLogShouldBeStored.intValue();
        MonitoringListener monitor = this.loggingMonitor;
        // The monitor sees every decision, rejections included, before any write is attempted.
        monitor.onLog(logItem, intValue);
        if (verifyIfLogShouldBeStored.intValue() != 32) {
            verifyIfLogShouldBeStored = null;
        }
        if (verifyIfLogShouldBeStored != null) {
            verifyIfLogShouldBeStored.intValue();
            Object result;
            try {
                LogFileOperation logFileOperation = new LogFileOperation(logItem);
                ReportFragment reportFragment = this.filesDirectory;
                SubscriptionListener subscriptionListener = new SubscriptionListener(reportFragment, logFileOperation, 2);
                // Waiting on the future makes this call synchronous with the directory executor.
                // An exception from the write or from get lands in the catch below.
                Number number = (Integer) ((OrderedExecutor) reportFragment.executor).submit("SR-dir-exec", subscriptionListener).get();
                if (number != null) {
                    int written = number.intValue();
                    // Counters advance only after a successful write, so a rejected or failed item
                    // never counts toward the window limit or the session size.
                    sessionSizeTracker.partialId++;
                    sessionSizeTracker.sessionIndex += (long) written;
                    number.intValue();
                    z = true;
                }
                result = z;
            } catch (Throwable th) {
                result = CoroutineUtils.createFailure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                monitor.onError(error);
            }
            // FALSE is passed as the fallback for a failed result. A successful result carries
            // true, or false when the write returned null.
            return (Boolean) ResultLogger.getOrReport(result, Boolean.FALSE, "Error while storing log in SR", "IBG-SR", 4);
        }
        return false;
    }
}
