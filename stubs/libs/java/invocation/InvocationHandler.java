// Stand-in for the bug-reporting SDK's invocation handler that app/sync/MultiRoleHolder.java names.
package invocation;

public class InvocationHandler {
}
