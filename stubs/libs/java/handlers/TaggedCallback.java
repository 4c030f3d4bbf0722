// Stand-in for a shrunk merged callback: the SDK's request callbacks and ExoPlayer's audio event dispatcher (app/sync/TaggedWrapper.java).
package handlers;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public class TaggedCallback implements Request.Callbacks<RequestResponse, Throwable> {
    public Object handler;

    public TaggedCallback(Object owner, Object callback, int kind) {
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
