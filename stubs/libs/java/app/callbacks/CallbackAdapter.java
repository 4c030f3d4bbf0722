// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the sessions request callbacks that app.core.ActivityRunnable kind 8 hands to the served NetworkManager.
package app.callbacks;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public final class CallbackAdapter implements Request.Callbacks<RequestResponse, Throwable> {
    public final Object executor;
    public final Object callback;
    public final int kind;

    public CallbackAdapter(Object executor, Object callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
