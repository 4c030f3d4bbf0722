// Stand-in for the bug-reporting SDK's (Instabug) bug request callbacks that app/camera3/SdkBackgroundTask.java sends
// with: they hand the answer to the bug's handler.
package app.callbacks;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public class Database implements Request.Callbacks<RequestResponse, Throwable> {
    public final Object callback;

    public Database(Object holder, Object callback, Object context, int kind) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
