// Stand-in for the bug-reporting SDK's (Instabug) wrapper that runs a void API call on the API executor
// (app/core3/SdkComponents.kt executeOnApi): the call runs only once the SDK is built and enabled.
package app.api;

import tasks.Listener;

public final class ListenerTask implements Runnable {
    public final Listener listener;
    public final String apiName;

    public ListenerTask(Listener listener, String apiName, int kind) {
        this.listener = listener;
        this.apiName = apiName;
    }

    /** Runs the call as app.tasks.ApiCallTask runs one with a result, with no result. */
    @Override
    public void run() {
        new app.tasks.ApiCallTask(() -> {
            listener.run();
            return null;
        }, apiName, null, 0).execute();
    }
}
