// Stand-in for the bug-reporting SDK's (Instabug) user-attribute sync request, named by app/task2/DispatchTask.java:
// a request of the served SDK's network layer.
package syncmodels;

import com.instabug.library.networkv2.request.Request;

public class SyncRequest extends Request {
    public SyncRequest(Request.Builder builder) {
        super(builder);
    }
}
