// Stand-in for a result listener, named by app/task2/DispatchTask.java.
package results;

public interface ResultListener {
    void onResult(Object result);
}
