package app.logging;

import java.util.Iterator;
import java.util.List;

import app.core3.SdkComponents;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.DiagnosticsLogger;

import formatting.MessageFormatter;

import app.concurrent.g_2;

import uv.j_2;
import uv.p_2;

import vv.m_2;

public final class LogDistributor implements LogLevels {

    public final List receivers;

    public LogDistributor(LogReceiver... receivers) {
        g_2.i("receivers", receivers);
        this.receivers = m_2.v(receivers);
    }

    /**
     * Receivers are called in list order. If one throws, the loop stops and later receivers miss
     * that log. The error is logged twice rather than rethrown, so callers never see it.
     */
    public final void distribute(Object log) {
        Object result;
        try {
            Iterator it = receivers.iterator();
            while (it.hasNext()) {
                ((LogReceiver) it.next()).receive(log);
            }
            result = p_2.a;
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        Throwable error = j_2.a(result);
        if (error != null) {
            String message = MessageFormatter.format("Error while distribute logs to receivers", error);
            DiagnosticsLogger.log(0, message, error);
            SdkComponents.logErrorWithThrowable("SDK-Core", message, error);
        }
    }
}
