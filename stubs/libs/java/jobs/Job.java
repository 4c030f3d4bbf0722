// Stand-in for the bug-reporting SDK's (Instabug) consumer contract that app/MultiRoleDispatcher.java implements.
package jobs;

public interface Job {
    void accept(Object value);
}
