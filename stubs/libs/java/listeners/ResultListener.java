// Stand-in for the bug-reporting SDK's inside: the consumer that persists a survey, which
// app.migration.NavigationRouter implements; the result consumer that app/capture2/SurfaceOutputTask.java calls.
package listeners;

public interface ResultListener {
    void persistSurvey(Object result);

    default void accept(Object result) {
    }
}
