// Stand-in for the bug-reporting SDK's (Instabug) request callbacks contract that app/MultiRoleDispatcher.java
// implements.
package requests;

public interface ResponseHandler {
    void onSucceeded(Object response);

    void onFailed(Object error);
}
