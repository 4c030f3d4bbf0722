// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) a file selector that app.core.ActivityRunnable kind 2 builds.
package app.file;

public class OldestFileSelector {
}
