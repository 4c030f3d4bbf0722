// Stand-in for the bug-reporting SDK's (Instabug) survey that app/core5/DatabaseManager.java shows.
package app.surveymodels;

public class Survey {
    public long id;
}
