// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the directory provider that app.core.ActivityRunnable kinds 2 and 12 cast to DirectoryResolver.
package app.file;

public interface DirectoryProvider {
}
