// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package lifecycle;

public class LifecycleState {
    public java.lang.Object savedState;
    public java.lang.Object state;
}
