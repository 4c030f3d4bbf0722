/*
 * Applies the background-ANR switch from a features JSON response to the shared availability
 * checker. For each received config it reads crashes.bg_anr and, when present, stores it in the
 * checker's availabilityState; parse and cast failures are captured as a Result failure and logged
 * rather than thrown. Clearing configs leaves the stored value untouched.
 */
package app.anr.background;

import org.json.JSONObject;

import app.core3.SdkComponents;

import app.ordering.ui2.DiagnosticsLogger;

import app.repro.config.CrashConfigListener;

import formatting.ExceptionFormatter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BgAnrFeaturesListener implements CrashConfigListener {
    public final BgAnrAvailabilityProvider provider;

    public BgAnrFeaturesListener(BgAnrAvailabilityProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final void onConfigsReceived(String features) {
        Unit unit = null;
        Object result;

        if (features != null) {
            try {
                // Example: {"crashes":{"bg_anr":false}} stores false, while a response without
                // crashes or without bg_anr changes nothing. Malformed JSON throws here and is
                // logged below.
                JSONObject object = new JSONObject(features).optJSONObject("crashes");
                if (object != null) {
                    JSONObject e = null;
                    if (object.has("bg_anr")) {
                        e = object;
                    }
                    if (e != null) {
                        // optBoolean gives false for a value that is neither a boolean nor a
                        // true/false string. The provider is cast to the checker class, so another
                        // implementation ends in the logged failure path.
                        boolean optBoolean = object.optBoolean("bg_anr");
                        ((BgAnrAvailabilityChecker) provider).availabilityState
                                .setValue(BgAnrAvailabilityChecker.properties[0], optBoolean);
                        unit = Unit.INSTANCE;
                    }
                }
                result = unit;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
        } else {
            result = unit;
        }

        // Only a failure carries an exception; the success values null and Unit both skip logging.
        Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (e != null) {
            String message = ExceptionFormatter.format(
                    "Something went wrong while parsing BG ANRs configurations from features response",
                    e
            );
            DiagnosticsLogger.log(0, message, e);
            SdkComponents.logErrorWithThrowable("IBG-CR", message, e);
        }
    }

    /**
     * Does nothing, so the last stored bg_anr value persists after configs are cleared.
     */
    @Override
    public final void onConfigsCleared() {
    }
}
