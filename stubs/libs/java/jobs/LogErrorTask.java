// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package jobs;

public class LogErrorTask {
    public LogErrorTask(java.lang.Object p0, java.lang.String p1, android.os.Bundle p2, int p3) {}
}
