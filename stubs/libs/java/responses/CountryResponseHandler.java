// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the response handler
// of the country request in accessibility.compat.SurveyBridge.fetchCountry. The SDK's parsing is not kept here, so responses are dropped.
package responses;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

public class CountryResponseHandler implements Request.Callbacks<RequestResponse, Throwable> {
    public final country.CountryInfoCallback callback;

    public CountryResponseHandler(country.CountryInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
