// Stand-in for the listener task (a bundled library's, shrunk) that app/MultiTypeHolder.java runs or posts.
package tasks;

public interface PendingTask {
    void execute();
}
