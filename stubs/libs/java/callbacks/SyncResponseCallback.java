// Stand-in for the bug-reporting SDK's (Instabug) user-attribute sync callback, named by app/task2/DispatchTask.java.
package callbacks;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

import syncmodels.SyncCallback;
import userattributes.Database;

public class SyncResponseCallback implements Request.Callbacks<RequestResponse, Throwable> {
    public SyncResponseCallback(Database database, SyncCallback callback) {
    }

    @Override
    public void onSucceeded(RequestResponse response) {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
