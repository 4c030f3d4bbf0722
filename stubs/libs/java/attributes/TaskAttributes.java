// Stand-in for the bug-reporting SDK's (Instabug) task attributes contract that app/MultiRoleDispatcher.java
// implements.
package attributes;

public interface TaskAttributes {
    int getPriority(Object task);

    boolean isEnabled(Object task);
}
