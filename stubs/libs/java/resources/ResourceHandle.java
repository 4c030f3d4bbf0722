// Stand-in for the bug-reporting SDK's disposable resource (app/core/ActionTask.java).
package resources;

public interface ResourceHandle {
    void dispose();
}
