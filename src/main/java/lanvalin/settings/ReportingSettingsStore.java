/*
 * Keeps the bug-reporting switches for reproduction steps and their screenshots in static fields
 * and stored preferences, and answers whether each feature is on. Each check combines a locally
 * set flag with the SDK-wide REPRO_STEPS feature and SdkSettings; screenshots also need the stored
 * availability preference. The usage-exceeded flag is read lazily from the
 * "instabug_bug_reporting" preferences the first time it is asked for.
 */
package lanvalin.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.CoreHolder;
import app.helpers.SdkUtils;
import app.settings2.SdkSettings;

import lanvalin.BugsFeatureFlags;
import lanvalin.PreferenceEntry;

import kotlin.jvm.internal.PropertyReference1Impl;

import io.Services;

import kotlin.reflect.KProperty;

import app.prefs.ExecutorSharedPreferences;

public final class ReportingSettingsStore implements ReportingSettings {
    public static final ReportingSettingsStore INSTANCE;
    public static final PreferenceEntry lastFetchedLocalePref;
    public static boolean reproStepsEnabled;
    public static boolean rsaReproEnabled;
    public static volatile boolean usageExceeded;
    public static boolean usageLoaded;
    public static final KProperty[] propertyRefs;
    public static final int defaultLimit;
    public static final int maxLimit;
    public static final int minLimit;
    public static final int defaultFlag;
    public static final PreferenceEntry reproScreenshotsAvailabilityPref;

    static {
        // Property references used by the delegated preferences
        propertyRefs = new KProperty[]{
                new PropertyReference1Impl(ReportingSettingsStore.class, "lastFetchedLocale",
                        "getLastFetchedLocale()Ljava/lang/String;", 0), new PropertyReference1Impl(ReportingSettingsStore.class, "isReproScreenshotsAvailable",
                "isReproScreenshotsAvailable()Z", 0)};
        // All state is static, so INSTANCE only serves as the receiver for the interface methods
        // and the delegated preference reads.
        INSTANCE = new ReportingSettingsStore();
        defaultLimit = 24;
        maxLimit = 125;
        minLimit = 2;
        kotlin.Pair flagDefault = BugsFeatureFlags.RSA_AVAILABILITY;
        lastFetchedLocalePref = new PreferenceEntry("bugs_last_fetched_locale", 0, "");
        defaultFlag = 1;
        reproStepsEnabled = true;
        kotlin.Pair availabilityDefault = BugsFeatureFlags.RSA_AVAILABILITY;
        // The availability preference defaults to the second element of
        // BugsFeatureFlags.RSA_AVAILABILITY and is read through propertyRefs[1].
        reproScreenshotsAvailabilityPref = new PreferenceEntry("bugs_rsa_availability", 0, availabilityDefault.getSecond());
        rsaReproEnabled = true;
    }

    public final void loadUsageState() {
        // Synchronized so that concurrent loads each write usageLoaded and usageExceeded as one
        // step; with no preferences available the flag becomes false.
        synchronized (this) {
            ExecutorSharedPreferences prefs = getPrefs();
            boolean newValue = prefs != null ? prefs.getBoolean("bug_reporting_usage_exceeded", false) : false;
            usageLoaded = true;
            usageExceeded = newValue;
        }
    }

    @Override
    public final void setReproScreenshotsEnabled(boolean enabled) {
        rsaReproEnabled = enabled;
    }

    @Override
    public final boolean isReproScreenshotsEnabled() {
        // All four must hold: the local switch, the stored availability value, the REPRO_STEPS
        // feature and SdkSettings.isFeatureEnabled(); e.g. a stored availability of false turns
        // screenshots off even when rsaReproEnabled is true.
        if (rsaReproEnabled && (Boolean) reproScreenshotsAvailabilityPref.getValue(this, propertyRefs[1])
                && SdkUtils.isFeatureEnabled("REPRO_STEPS")) {
            SdkSettings.getDefaultInstance();
            return SdkSettings.isFeatureEnabled();
        }
        return false;
    }

    @Override
    public final void setReproStepsEnabled(boolean isEnabled) {
        reproStepsEnabled = isEnabled;
    }

    @Override
    public final boolean isReproStepsEnabled() {
        // The same chain as for screenshots, minus the availability preference, so steps can be on
        // while screenshots are off.
        if (reproStepsEnabled && SdkUtils.isFeatureEnabled("REPRO_STEPS")) {
            SdkSettings.getDefaultInstance();
            return SdkSettings.isFeatureEnabled();
        }
        return false;
    }

    @Override
    public final int getDefaultFlag() {
        return defaultFlag;
    }

    public final boolean isUsageExceeded() {
        // Preferences are read only once; after that the cached volatile value is returned, even
        // if the stored value changes.
        if (!usageLoaded) {
            loadUsageState();
        }
        return usageExceeded;
    }

    public static ExecutorSharedPreferences getPrefs() {
        Context context = CoreHolder.getAppContext();
        // Returns null when there is no app context yet, which callers must handle; loadUsageState
        // then treats usage as not exceeded.
        if (context != null) {
            return Services.getSharedPreferences(context, "instabug_bug_reporting");
        }
        return null;
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        // Null whenever getPrefs returns null, so callers must check before writing.
        ExecutorSharedPreferences prefs = getPrefs();
        if (prefs != null) {
            return prefs.edit();
        }
        return null;
    }

}
