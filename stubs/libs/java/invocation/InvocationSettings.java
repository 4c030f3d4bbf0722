// Stand-in for the bug-reporting SDK's (Instabug) invocation settings whose floating-button edge app/MultiRoleDispatcher.java stores.
package invocation;

public final class InvocationSettings {
    public floating.FloatingButtonEdge edge;
}
