// Stand-in for the bug-reporting SDK's (Instabug) network request helper that app/core3/SdkComponents.kt keeps
// (getRequestHelper).
package app.crash;

import android.content.Context;

public class RequestHelper {
    public RequestHelper(Context context, boolean retryEnabled) {
    }
}
