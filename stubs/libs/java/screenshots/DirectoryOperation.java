// Stand-in for the bug-reporting SDK's (Instabug) ranged directory operation that app/anr/background/BgAnrUtilsKt.java
// creates and runs on an ordered executor.
package screenshots;

public class DirectoryOperation implements Runnable {
    public final ExecutorHolder owner;
    public final int start;
    public final int end;

    public DirectoryOperation(ExecutorHolder owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
    }
}
