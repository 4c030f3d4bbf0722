// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package tasks;

public class CompletionSignal {
    public java.lang.Object complete(java.lang.Object p0) { return null; }
}
