// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys plugin
// helper that app.task.TaskRunnable kinds 11 and 12 call, and its time-triggered surveys (app/core5/DatabaseManager.java).
package com.instabug.survey;

public abstract class d_2 {
    public static d_2 instance;

    public static d_2 g() {
        return instance;
    }

    public abstract void k();

    public abstract void d(String value);

    /** The surveys store (app/core5/DatabaseManager.java). */
    public app.surveydb.Database c;

    /** Whether surveys may show now. */
    public boolean e() {
        return false;
    }

    /** Shows the survey. */
    public void f(app.surveymodels.Survey survey) {
    }
}
