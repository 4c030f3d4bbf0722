// Stand-in for the bug-reporting SDK's (Instabug) survey preferences editor holder, filed by the shrinker under the app's
// package (app/survey/SurveyUtil.java); no file of the first commit holds it.
package com.torlarel.app.activity;

public final class PreferencesEditorHolder {
    public Object editor;

    public static PreferencesEditorHolder getInstance() {
        return null;
    }
}
