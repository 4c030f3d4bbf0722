// Stand-in for CameraX's result callback: the member app/capture2/ForwardTask.java calls; also the bug-reporting SDK's
// request callbacks (success, failure) that app/reporting/ReportingTaskHandler.java implements under this name.
package callbacks;

import app.capture2.OutputResult;

public interface ResultCallback {
    default void deliver(OutputResult result) {
    }

    default void onNext(Object result) {
    }

    default void onResult(Object error) {
    }
}
