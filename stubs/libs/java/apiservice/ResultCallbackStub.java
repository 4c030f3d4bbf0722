// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package apiservice;

public class ResultCallbackStub {
    public ResultCallbackStub(app.dispatch.TaskSource p0, int p1) {}
}
