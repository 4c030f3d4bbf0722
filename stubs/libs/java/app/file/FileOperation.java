// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) a file operation that app.core.ActivityRunnable builds.
package app.file;

public class FileOperation {
    public final int kind;

    public FileOperation(int kind) {
        this.kind = kind;
    }
}
