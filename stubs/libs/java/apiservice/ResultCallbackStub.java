// Stand-in for Play services' result callback binder (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package apiservice;

import app.dispatch.TaskSource;

public class ResultCallbackStub {
    public ResultCallbackStub(TaskSource source, int kind) {
    }
}
