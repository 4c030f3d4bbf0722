// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the core manager
// whose session app.task.TaskRunnable kind 8 resumes.
package app.core;

public abstract class CoreManager {
    public static CoreManager instance;

    public static CoreManager getInstance() {
        return instance;
    }

    public abstract void resumeSession();
}
