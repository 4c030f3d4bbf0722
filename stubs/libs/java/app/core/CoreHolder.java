// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK core's app
// context and pause call (app.task.TaskRunnable kinds 5, 8; the tree copy is a left-out library copy).
package app.core;

import android.content.Context;

public final class CoreHolder {
    public static Context appContext;
    public static boolean paused;

    /** The SDK core that app/instabug/core/MultiTask.java pauses (the tree file's signatures); none here. */
    public static volatile CoreHolder instance;
    public final Host core;

    public CoreHolder(Host core) {
        this.core = core;
    }

    public static CoreHolder getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void pause() {
        paused = true;
    }
}
