// Stand-in for CameraX's result callback: the member app/capture2/ForwardTask.java calls; also the bug-reporting SDK's
// request callbacks (success, failure) that app/reporting/ReportingTaskHandler.java implements under this name.
package callbacks;

import app.capture2.OutputResult;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public interface ResultCallback extends Request.Callbacks<RequestResponse, Throwable> {
    /** The served SDK's success call, handed on to onNext. */
    @Override
    default void onSucceeded(RequestResponse response) {
        onNext(response);
    }

    /** The served SDK's failure call, handed on to onResult. */
    @Override
    default void onFailed(Throwable error) {
        onResult(error);
    }

    default void deliver(OutputResult result) {
    }

    default void onNext(Object result) {
    }

    default void onResult(Object error) {
    }
}
