package app.session.monitoring;

import logs.LogItem;

import counting.FlagDropCounter;
import recording.DropRecorder;

/**
 * Event flags subscriber for SR monitoring.
 * Records events into the current session's analytics and stores a copy of them.
 */
public final class LoggingController implements MonitoringListener {

    // Analytics calculated for the current active session
    public SessionAnalytics analytics;

    /**
     * Receives copies, so later counter changes do not alter a stored snapshot. The errors set is
     * still shared with those copies.
     */
    public final SrMonitoringController dataStore;

    public LoggingController(final SrMonitoringController dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Acts only when bit 0x80 or 0x20 is set (0xa0 = 0x80 | 0x20). Any other flags are ignored and
     * nothing is stored.
     */
    @Override
    public void onEventFlags(int eventFlags) {
        // Screenshot sent
        if ((eventFlags & 0xa0) > 0) {
            // Both bits count as a sent screenshot. Only 0x80 also counts a drop.
            SessionAnalytics current = this.analytics;
            if (current != null) {
                current.screenshotsCount += 1L;
            }

            ScreenshotDropsIncrementer override = ScreenshotDropsIncrementer.INSTANCE;
            if ((eventFlags & 0x80) > 0) { // If screenshot drop
                FlagDropCounter counter = new FlagDropCounter(
                        eventFlags,
                        override,
                        2
                );
                if (current != null) {
                    counter.apply(current);
                }
            }

            // To be called after analytics are recorded.
            if (this.analytics != null) {
                dataStore.submitLog(
                        SessionAnalytics.copy(this.analytics)
                );
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable is ignored before anything else, so no snapshot is stored for it.
        if (throwable == null) {
            return;
        }

        // Use the innermost monitoring exception in the cause chain, if any
        Throwable cause = throwable.getCause();
        // Keeps the last match found. If no cause matches, the original throwable is checked
        // below.
        while (cause != null) {
            if (cause instanceof MonitoringException2) {
                throwable = cause;
            }
            cause = cause.getCause();
        }

        // Other throwables record nothing, but a snapshot is still stored below while analytics
        // exist.
        if (throwable instanceof MonitoringException2) {
            DropRecorder recorder = new DropRecorder(
                    16,
                    (MonitoringException2) throwable
            );
            if (this.analytics != null) {
                recorder.apply(this.analytics);
            }
        }

        // To be called after analytics are recorded.
        if (this.analytics != null) {
            dataStore.submitLog(
                    SessionAnalytics.copy(this.analytics)
            );
        }
    }

    @Override
    public void onLog(LogItem logItem, int eventFlags) {
        // Uses the same bit test as onEventFlags. The log is recorded for either bit, and a
        // session drop is counted only for 0x80.
        if ((eventFlags & 0xa0) > 0) {
            DropRecorder recorder = new DropRecorder(
                    17,
                    logItem
            );
            if (this.analytics != null) {
                recorder.apply(this.analytics);
            }

            SessionDropsIncrementer override = SessionDropsIncrementer.INSTANCE;
            if ((eventFlags & 0x80) > 0) { // If insertion conflict
                FlagDropCounter counter = new FlagDropCounter(
                        eventFlags,
                        override,
                        2
                );
                if (this.analytics != null) {
                    counter.apply(this.analytics);
                }
            }

            // To be called after analytics are recorded.
            if (this.analytics != null) {
                dataStore.submitLog(
                        SessionAnalytics.copy(this.analytics)
                );
            }
        }
    }
}
