// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the response handler
// of the surveys request in accessibility.compat.SurveyBridge.fetchSurveys. The SDK's parsing is not kept here, so responses are dropped.
package responses;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public class SurveysResponseHandler implements Request.Callbacks<RequestResponse, Throwable> {
    public final remote.ConfigProvider callback;

    public SurveysResponseHandler(remote.ConfigProvider callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
