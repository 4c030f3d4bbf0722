// Stand-in for the bug-reporting SDK's inside: its surveys database, where app.migration.NavigationRouter saves
// a survey. The SDK's database is not reachable from here, so save does nothing.
package storage;

import com.instabug.survey.models.Survey;

public final class SurveyStore {
    public static void save(Survey survey) {
    }
}
