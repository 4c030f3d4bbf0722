// Stand-in for the bug-reporting SDK's (Instabug) operation on session-replay folders (norlavo/SessionDirectoryTask.java).
package operations;

public interface SessionOperation {
    Object execute(Object target);
}
