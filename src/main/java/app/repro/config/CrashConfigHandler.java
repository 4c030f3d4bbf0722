/*
 * Applies the "crashes" section of a configuration JSON string to the stored repro-screenshots
 * preference, and forwards mode updates to the delegate runtime-state handler. onConfigsReceived
 * parses the string and passes the section to applyCrashConfig. Any thrown error is logged through
 * ResultLogger rather than rethrown. applyCrashConfig casts the provider to ReproSettings, so a
 * provider of any other class would throw ClassCastException there.
 */
package app.repro.config;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.ResultLogger;

import org.json.JSONObject;

import kotlin.ResultKt;

import defaults.ReproDefaults;

import runtime.ReproRuntimeStateHandler;
import runtime.ReproRuntimeStateHandlerDelegate;

public final class CrashConfigHandler implements ReproRuntimeStateHandler, CrashConfigListener {
    public final ReproConfigProvider configurationsProvider;
    public final ReproRuntimeStateHandler reproRuntimeStateHandler;

    @Override
    public void updateModes(Map modesMap) {
        Intrinsics.checkNotNullParameter(modesMap, "modesMap");
        this.reproRuntimeStateHandler.updateModes(modesMap);
    }

    @Override
    public void onConfigsReceived(String configs) {
        Object result;
        if (configs != null) {
            try {
                // optJSONObject yields null when "crashes" is absent or is not an object, so such
                // configs change nothing; malformed JSON throws and is caught below.
                JSONObject object = new JSONObject(configs).optJSONObject("crashes");
                result = object;
                if (object != null) {
                    applyCrashConfig(object);
                    result = object;
                } else {
                    result = null;
                }
            } catch (Throwable throwable) {
                // Parse or apply errors become a Kotlin Result failure, so the exception reaches
                // the logger instead of the caller.
                result = ResultKt.createFailure(throwable);
            }
        } else {
            result = null;
        }
        ResultLogger.logIfFailure(result, "Error while parsing configurations", false);
    }

    @Override
    public void onConfigsCleared() {
    }

    public void applyCrashConfig(JSONObject json) {
        // Without an "rsa" key the stored value is left as it was; the ReproDefaults value is used
        // only when "rsa" exists but cannot be read as a boolean.
        JSONObject config = json.has("rsa") ? json : null;
        if (config != null) {
            // Persists the flag directly in the settings' stored preference
            ((ReproSettings) this.configurationsProvider).reproScreenshotsAvailable.setValue(ReproSettings.screenshotProperties[0], config.optBoolean("rsa", ((Boolean) ReproDefaults.REPRO_SCREENSHOTS_AVAILABLE.getSecond()).booleanValue()));
        }
    }

    public CrashConfigHandler(ReproConfigProvider reproConfigProvider, ReproRuntimeStateHandlerDelegate delegate) {
        Intrinsics.checkNotNullParameter(reproConfigProvider, "configurationsProvider");
        Intrinsics.checkNotNullParameter(delegate, "reproRuntimeStateHandlerDelegate");
        this.configurationsProvider = reproConfigProvider;
        this.reproRuntimeStateHandler = delegate;
    }
}
