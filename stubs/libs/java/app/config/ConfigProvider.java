// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the config source that
// app.task.TaskRunnable kind 0 loads, and the step cap
// app/internal2/UserStepLog.java reads.
package app.config;

import java.io.IOException;

public interface ConfigProvider {
    Object load() throws IOException;

    default Object getValue(Object defaultValue) {
        return null;
    }
}
