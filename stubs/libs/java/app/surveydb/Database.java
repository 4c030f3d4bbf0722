// Stand-in for the bug-reporting SDK's (Instabug) surveys store that app/core5/DatabaseManager.java asks for valid
// surveys: its log, the survey manager and the validity filter.
package app.surveydb;

import java.util.ArrayList;
import java.util.List;

public class Database {
    public Object manager;

    public void log(String message) {
        android.util.Log.v("IBG-Surveys", message);
    }

    public List filterValid(List surveys) {
        return new ArrayList(surveys);
    }
}
