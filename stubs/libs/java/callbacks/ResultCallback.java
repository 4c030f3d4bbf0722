// Stand-in for CameraX's result callback: the member app/capture2/ForwardTask.java calls.
package callbacks;

import app.capture2.OutputResult;

public interface ResultCallback {
    void deliver(OutputResult result);
}
