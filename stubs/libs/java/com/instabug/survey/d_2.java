// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys plugin
// helper that app.task.TaskRunnable kinds 11 and 12 call.
package com.instabug.survey;

public abstract class d_2 {
    public static d_2 instance;

    public static d_2 g() {
        return instance;
    }

    public abstract void k();

    public abstract void d(String value);
}
