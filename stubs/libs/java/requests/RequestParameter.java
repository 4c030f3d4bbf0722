// Stand-in for the bug-reporting SDK's (Instabug) request parameter that app/MultiRoleDispatcher.java adds.
package requests;

public class RequestParameter {
}
