// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the pipeline that
// app.task.TaskRunnable kind 27 connects to a stage.
package app.pipeline;

import app.pipeline.stage.Stage;

public interface Pipeline {
    void connect(Stage stage);
}
