// Stand-in for the bug-reporting SDK's (Instabug) network request as network/RequestExecutor.java names it.
package requests;

public class Request {
}
