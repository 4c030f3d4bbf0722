/*
 * Keeps a bounded, synchronized log of UserStep entries. Each receive first drops the oldest step
 * when the limit is reached and then appends the new one. The limit would come from configProvider
 * with a default of 100, but the field is always null here, so the limit is 100. A failure in
 * either step is caught, formatted and logged to DiagnosticsLogger and SdkComponents under
 * "IBG-Core", and the other step still runs.
 */
package app.internal2;

import app.config.ConfigProvider;
import app.core3.SdkComponents;
import app.logging.LogReceiver;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ordering.ui2.DiagnosticsLogger;
import app.state3.UserStep;
import app.text.MessageFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserStepLog implements LogReceiver {
    public final ConfigProvider configProvider = null;
    public final List<UserStep> steps;

    public UserStepLog() {
        // The initial capacity of 100 matches the default limit.
        List<UserStep> synchronizedList = Collections.synchronizedList(new ArrayList<>(100));
        this.steps = synchronizedList;
    }

    @Override
    public final void receive(Object obj) {
        // The cast sits outside both try blocks, so a non-UserStep argument throws out of receive.
        UserStep userStep = (UserStep) obj;
        List<UserStep> steps = this.steps;
        Object removeResult;
        try {
            int size = steps.size();
            ConfigProvider configProvider = this.configProvider;
            // Only index 0 goes per call. With 100 stored, the list drops to 99, and the add below
            // brings it back to 100.
            if (size >= (configProvider != null ? (int) configProvider.getValue(100) : 100)) {
                steps.remove(0);
            }
            // Unit stands for success, so the Failure check below finds no exception.
            removeResult = Unit.INSTANCE;
        } catch (Throwable th) {
            removeResult = ResultKt.createFailure(th);
        }
        Throwable removeError = removeResult instanceof Result.Failure ? ((Result.Failure) removeResult).exception : null;
        if (removeError != null) {
            String message = MessageFormatter.format("Error while removing step from user steps", removeError);
            DiagnosticsLogger.log(0, message, removeError);
            SdkComponents.logErrorWithThrowable("IBG-Core", message, removeError);
        }
        Object addResult;
        try {
            // add's Boolean result is not a Failure, so only a caught Throwable gets logged.
            addResult = steps.add(userStep);
        } catch (Throwable th2) {
            addResult = ResultKt.createFailure(th2);
        }
        Throwable addError = addResult instanceof Result.Failure ? ((Result.Failure) addResult).exception : null;
        if (addError != null) {
            String message = MessageFormatter.format("Error while adding step to user steps", addError);
            DiagnosticsLogger.log(0, message, addError);
            SdkComponents.logErrorWithThrowable("IBG-Core", message, addError);
        }
    }
}
