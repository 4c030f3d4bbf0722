// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys preference mode
// that accessibility.compat.SurveyBridge.fetchSurveys reads.
package prefs;

public final class SurveyPrefs {
    public static int mode;
}
