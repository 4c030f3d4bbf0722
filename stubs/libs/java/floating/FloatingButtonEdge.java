// Stand-in for the bug-reporting SDK's (Instabug) floating button edge that app/MultiRoleDispatcher.java stores.
package floating;

public enum FloatingButtonEdge {
    LEFT,
    RIGHT
}
