// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the config source that
// app.task.TaskRunnable kind 0 loads.
package app.config;

import java.io.IOException;

public interface ConfigProvider {
    Object load() throws IOException;
}
