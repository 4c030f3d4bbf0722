// Stand-in for the bug-reporting SDK's (Instabug) network request as network/RequestExecutor.java names it, with the body
// parameters app/MultiRoleDispatcher.java reads.
package requests;

public class Request {
    public java.util.List bodyParameters;
}
