/*
 * Turns the sr flag off, preferring the in-memory session. When enabled for the current session
 * and session data is loaded, that data is replaced by a copy from SessionData.copy. Otherwise
 * sr_enabled is set to 0 in session_table with no selection passed, and any failure is logged
 * rather than thrown.
 */
package sdk.session;

import app.convert.BooleanUtils;
import app.core3.SdkComponents;
import app.errors.ErrorMessages;
import kotlin.ResultKt;
import app.ordering.ui2.DiagnosticsLogger;
import app.provider.Dependencies;
import kotlin.Result;
import app.sessionmodel.SessionData;
import app.sessionstate.SessionState;
import app.sessionstate.SessionStateImpl;
import storage.db.ContentValuesBuilder;
import storage.db.DatabaseManager;

public final class SrDisableRunnable implements Runnable {
    /**
     * Chooses whether the in-memory session data is tried before the table update.
     */
    public final boolean isEnabledForCurrentSession;

    public SrDisableRunnable(boolean isEnabledForCurrentSession) {
        this.isEnabledForCurrentSession = isEnabledForCurrentSession;
    }

    @Override
    public final void run() {
        Runner runner = Runner.INSTANCE;
        Object runnerIfEnabled = null;
        if (this.isEnabledForCurrentSession) {
            runnerIfEnabled = runner;
        }
        // Update the in-memory session data when possible, otherwise update the cached sessions table
        if (runnerIfEnabled != null) {
            SessionState sessionState = Runner.getSessionState();
            // A missing session state or session data falls through to the table update instead.
            if (sessionState != null) {
                SessionData sessionData = ((SessionStateImpl) sessionState).getSessionData();
                if (sessionData != null) {
                    SessionData copy = SessionData.copy(sessionData, null, null, null, null, null, 0L, null, true, null, 6143);
                    ((SessionStateImpl) Runner.getSessionState()).setSessionData(copy);
                    // Returning here skips the table update, so the cached rows are not touched on
                    // this path.
                    return;
                }
            }
        }
        Dependencies dependencies = Dependencies.INSTANCE;
        DatabaseManager databaseManager = Dependencies.instance();
        Object result;
        try {
            ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
            // BooleanUtils.toInt turns false into the stored integer value for the column.
            contentValuesBuilder.putInt("sr_enabled", BooleanUtils.toInt(Boolean.FALSE), true);
            result = databaseManager.update("session_table", contentValuesBuilder, null, null);
        } catch (Throwable throwable) {
            // Exceptions are wrapped as a Result failure, so the check below handles both outcomes
            // the same way.
            result = ResultKt.createFailure(throwable);
        }
        Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (e != null) {
            String format = ErrorMessages.format("Error while disabling SR for cached sessions", e);
            DiagnosticsLogger.logError(0, format, e);
            SdkComponents.logErrorWithThrowable("IBG-Core", format, e);
        }
    }
}
