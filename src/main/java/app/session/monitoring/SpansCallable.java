/*
 * Runs one of two jobs chosen by mode, using three untyped fields whose meaning depends on that
 * mode. Mode 0 reads spans from the store's session directory: a file operation wrapping the
 * aggregator is applied to the span directories the selector picks, and the resulting list is
 * returned. Any other mode turns a lifecycle event name and container name into a readable message
 * and distributes it, but only when no feature is active, and returns the unit value.
 */
package app.session.monitoring;

import app.MultiRoleDispatcher;
import app.collections.EmptyLists;
import app.concurrent.NullChecks;
import app.file.FileOperation;
import app.file.JsonReadable;
import app.file.ListTransformer;
import app.helpers.SdkUtils;
import app.internal2.DispatchHolder;
import app.lang.UnitValue;
import app.logging.LogDistributor;
import app.logging.LogLevels;
import app.logstore.LogFileOperation2;
import app.srlog.SrLogger;
import app.state3.StateEvent;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable with two modes:
 * - 0: retrieves the spans data picked by a selector from the monitoring data store
 * - any other value: builds a log message for a lifecycle event and hands it on
 */
public final class SpansCallable implements Callable {

    /**
     * 0 retrieves spans data, any other value logs a lifecycle event
     */
    public final int mode;

    /**
     * the aggregator, or the event holder
     */
    public final Object argument;

    /**
     * the spans selector, or the event name
     */
    public final Object selector;

    /**
     * the monitoring controller, or the name of the event's container
     */
    public final Object owner;

    /**
     * Arguments are stored in the order argument, selector, owner; callers must pass objects that
     * match the mode, since call casts them without checking.
     */
    public SpansCallable(Object argument, Object selector, Object owner, int mode) {

        this.mode = mode;

        this.argument = argument;
        this.selector = selector;
        this.owner = owner;
    }

    /*
     * {@inheritDoc}
     */
    @Override public final Object call() {

        int i = this.mode;
        Object o = this.owner;
        Object s = this.selector;
        Object a = this.argument;

        switch (i) {
            case 0:
                final JsonReadable aggregator = (JsonReadable) a;
                final ListTransformer spansSelector = (ListTransformer) s;
                final SrMonitoringController jsCaller = (SrMonitoringController) o;

                NullChecks.checkNotNullParam("$aggregator", aggregator);
                NullChecks.checkNotNullParam("$spansSelector", spansSelector);
                NullChecks.checkNotNullParam("this$0", jsCaller);

                SrLogger.debug("[Monitoring] Retrieving multi spans data from data store", "IBG-SR");
                // The directory is read when call runs, not when the callable is built, so a
                // directory replaced by a store shutdown in between is the one used.
                MonitoringFolder f = jsCaller.sessionDirectory;
                LogFileOperation2 op = new LogFileOperation2(new FileOperation(5), aggregator);
                MultiRoleDispatcher sepOp = new MultiRoleDispatcher(op);

                // runOn may give null; that becomes an empty list, so mode 0 never returns null.
                List t = sepOp.createSpanTracker(spansSelector).runOn(f);
                return t == null ?
                        EmptyLists.INSTANCE :
                        t;

            default:
                final DispatchHolder holder = (DispatchHolder) a;
                final String name = (String) s;
                final String params = (String) o;

                // While any feature is active the event is dropped and nothing is logged.
                if (!SdkUtils.isAnyFeatureActive()) {
                    StateEvent res = DispatchHolder.fromEventName(name);
                    StringBuilder java = new StringBuilder();
                    // Example: name "ACTIVITY_PAUSED" with container "MainActivity" gives
                    // "MainActivity was paused."; names not listed here leave the message empty.
                    switch (name) {
                        case "APPLICATION_CREATED":
                        case "ACTIVITY_CREATED":
                            java.append(params).append(" was created.");
                            break;
                        case "ACTIVITY_STARTED":
                            java.append(params).append(" was started.");
                            break;

                        case "ACTIVITY_RESUMED":
                            java.append(params).append(" was resumed.");
                            break;

                        case "OPEN_DIALOG":
                            java.append("In container ").append(params).append(": ")
                                    .append("dialog ").append(params).append(" was displayed.");
                            break;

                        case "ACTIVITY_PAUSED":
                            java.append(params).append(" was paused.");
                            break;

                        case "ACTIVITY_STOPPED":
                            java.append(params).append(" was stopped.");
                            break;

                        case "ACTIVITY_DESTROYED":
                            java.append(params).append(" was destroyed.");
                            break;
                    }
                    // The message is set before the event details are attached and the event is
                    // distributed, so receivers get the full text.
                    res.message = java.toString();
                    DispatchHolder.attachEventDetails(res, params, null,null);
                    ((LogLevels) (LogDistributor) holder.value).distribute(res);
                }
                // This mode returns the unit value whether or not an event was logged.
                return UnitValue.INSTANCE;
        }
    }
}
