// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys preferences
// holder (named into the app's package by the shrinker's renaming) whose SharedPreferences accessibility.compat.SurveyBridge
// reads "survey_last_fetch_time" from. No instance is made here, so getInstance answers null.
package com.torlarel.app.activity;

public final class SurveyPreferences {
    private static SurveyPreferences instance;
    public Object preferences;

    public static SurveyPreferences getInstance() {
        return instance;
    }
}
