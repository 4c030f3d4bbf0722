// Stand-in for the bug-reporting SDK's inside: the consumer that persists a survey, which
// app.migration.NavigationRouter implements.
package listeners;

public interface ResultListener {
    void persistSurvey(Object result);
}
