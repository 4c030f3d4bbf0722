// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package results;

public class ResultListener {
    public java.lang.Object onResult(java.lang.Object p0) { return null; }
}
