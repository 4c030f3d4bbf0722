// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the spans selector of app.core.ActivityRunnable kind 11.
package app.file;

public interface ListTransformer {
}
