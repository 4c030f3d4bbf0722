// Stand-in for the bug-reporting SDK's (Instabug) wrapper that runs a void API call on the API executor
// (app/core3/SdkComponents.kt executeOnApi): the call runs only once the SDK is built and enabled.
package app.api;

import app.core3.SdkComponents;

import tasks.DisabledException;
import tasks.Listener;
import tasks.NotBuiltException;

public final class ListenerTask implements Runnable {
    public final Listener listener;
    public final String apiName;

    public ListenerTask(Listener listener, String apiName, int kind) {
        this.listener = listener;
        this.apiName = apiName;
    }

    @Override
    public void run() {
        try {
            SdkComponents.checkBuilt();
            SdkComponents.checkEnabled();
            listener.run();
        } catch (NotBuiltException e) {
            SdkComponents.logNotBuilt(apiName);
        } catch (DisabledException e) {
            SdkComponents.logDisabled(apiName);
        } catch (Exception e) {
            SdkComponents.logExecutionFailure(apiName, e);
        }
    }
}
