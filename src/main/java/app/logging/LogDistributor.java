/*
 * Sends each log object to a fixed list of LogReceivers in the order given to the constructor. Any
 * Throwable ends the loop, so receivers after the failing one miss that log. The error is
 * formatted once and written to both DiagnosticsLogger and SdkComponents under "SDK-Core".
 */
package app.logging;

import java.util.Iterator;
import java.util.List;

import app.core3.SdkComponents;
import app.ordering.ui2.DiagnosticsLogger;

import formatting.MessageFormatter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogDistributor implements LogLevels {

    public final List receivers;

    public LogDistributor(LogReceiver... receivers) {
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        this.receivers = ArraysKt.toList(receivers);
    }

    public final void distribute(Object log) {
        Object result;
        try {
            Iterator it = receivers.iterator();
            while (it.hasNext()) {
                ((LogReceiver) it.next()).receive(log);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On success the result is Unit, so error stays null and nothing is logged.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = MessageFormatter.format("Error while distribute logs to receivers", error);
            DiagnosticsLogger.log(0, message, error);
            SdkComponents.logErrorWithThrowable("SDK-Core", message, error);
        }
    }
}
