/*
 * Decides whether repro steps may be shown and screenshots captured by combining two in-memory
 * switches, one persisted preference and two external checks. The setters change only the
 * in-memory switches, while CrashConfigHandler writes the persisted one.
 */
package app.repro.config;

import hw.j_2;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.instabug.helpers.a_2;

import lanvalin.PreferenceEntry;

import defaults.ReproDefaults;

import util.DimensionUtils;

public final class ReproSettings implements ReproConfigProvider {
    /**
     * Descriptor passed to the preference entry's getValue and setValue; CrashConfigHandler writes
     * through this same element 0.
     */
    public static final KProperty[] screenshotProperties = {
            new PropertyReference1Impl(ReproSettings.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0)
    };
    public final PreferenceEntry reproScreenshotsAvailable = DimensionUtils.createPreference(ReproDefaults.REPRO_SCREENSHOTS_AVAILABLE);
    /**
     * Repro steps start enabled, but screenshots stay unavailable until
     * setScreenshotsAvailable(true) is called.
     */
    public boolean reproStepsEnabled = true;
    public boolean screenshotsAvailable;

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void setReproStepsEnabled(boolean enabled) {
        this.reproStepsEnabled = enabled;
    }

    @Override
    public boolean canShowReproSteps() {
        return this.reproStepsEnabled && a_2.R("REPRO_STEPS") && j_2.p();
    }

    @Override
    public void setScreenshotsAvailable(boolean available) {
        this.screenshotsAvailable = available;
    }

    @Override
    public boolean canCaptureScreenshots() {
        // Screenshots need the in-memory switch, the persisted "rsa" value and the same two
        // external checks as repro steps, but not reproStepsEnabled.
        return this.screenshotsAvailable && ((Boolean) this.reproScreenshotsAvailable.getValue(this, screenshotProperties[0])).booleanValue() && a_2.R("REPRO_STEPS") && j_2.p();
    }

    /** Whether a fatal-hang report carries the user's id (app/state2/FatalHangDetector.java); off here. */
    public boolean shouldAttachUserId() {
        return false;
    }
}
