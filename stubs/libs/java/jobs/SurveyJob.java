// Stand-in for the bug-reporting SDK's inside: the survey job app.migration.NavigationRouter queues on the
// surveys executor after saving a survey. The SDK's job is not reachable from here, so run does nothing.
package jobs;

import com.instabug.survey.models.Survey;

public final class SurveyJob implements Runnable {
    public final int kind;
    public final Survey survey;

    public SurveyJob(int kind, Survey survey) {
        this.kind = kind;
        this.survey = survey;
    }

    @Override
    public void run() {
    }
}
