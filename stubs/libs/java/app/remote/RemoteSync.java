// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the remote sync that
// app.task.TaskRunnable kind 7 starts.
package app.remote;

import accessibility.compat.SurveyBridge;

public interface RemoteSync {
    void start(SurveyBridge callback);
}
