/*
 * Static helpers for survey timing. They read the shared SurveyState flags and store the last
 * fetch time in shared preferences. They also read a first-seen time from a cached preferences
 * holder. When a holder is missing, they do nothing or return a default.
 */
package app.survey;

import android.content.SharedPreferences;

import com.torlarel.app.activity.PreferencesEditorHolder;

import java.util.concurrent.TimeUnit;

import app.settings2.CacheHolder;
import app.tracks.PropertyDelegates;

public abstract class SurveyUtil {
    public static final int defaultStatus = 0;
    /**
     * Seven days: 7 × 24 × 3,600,000 = 604,800,000 ms.
     */
    public static final long fetchIntervalMillis = TimeUnit.DAYS.toMillis(7);

    public static boolean shouldShowSurvey() {
        // True only when the survey is both shown and completed; both flags start false.
        return SurveyState.getInstance().surveyShown && SurveyState.getInstance().surveyCompleted;
    }

    public static void setLastFetchTime(long value) {
        if (PreferencesEditorHolder.getInstance() == null) return;
        PreferencesEditorHolder prefsHolder = PreferencesEditorHolder.getInstance();
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsHolder.editor;
        // apply writes in the background; nothing is saved when the holder or its editor is
        // missing.
        if (editor != null) {
            editor.putLong("survey_last_fetch_time", value);
            ((SharedPreferences.Editor) prefsHolder.editor).apply();
        }
    }

    public static long getFirstSeenTime() {
        final CacheHolder prefsHolder = PropertyDelegates.getCacheHolder();
        // -1 is returned when there is no holder or preferences object, or when the key was never
        // stored.
        long value = -1;
        if (prefsHolder != null) {
            SharedPreferences preferences = (SharedPreferences) CacheHolder.getInstance().preferences;
            if (preferences != null) {
                value = preferences.getLong("instabug_app_version_first_seen", -1);
            }
        }
        return value;
    }

    public static void warmUpSurvey() {
        // Only forces the singleton to exist; warmUpSurveyLater does the same.
        SurveyState.getInstance();
    }

    public static void warmUpSurveyLater() {
        SurveyState.getInstance();
    }

}
