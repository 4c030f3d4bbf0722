// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the survey database job
// that app.task.TaskRunnable kind 15 queues. The SDK's database is not reachable from here, so run does nothing.
package app.surveydb;

import com.instabug.survey.models.Survey;

public final class SurveyDbTask implements Runnable {
    public final int kind;
    public final Survey survey;

    public SurveyDbTask(int kind, Survey survey) {
        this.kind = kind;
        this.survey = survey;
    }

    @Override
    public void run() {
    }
}
