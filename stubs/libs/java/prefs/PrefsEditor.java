// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package prefs;

public class PrefsEditor {
    public java.util.List apply() { return null; }
    public java.lang.Object putLong(java.lang.String p0, long p1) { return null; }
}
