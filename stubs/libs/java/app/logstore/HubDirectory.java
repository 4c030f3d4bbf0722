// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the data-hub directory of app.core.ActivityRunnable kind 2.
package app.logstore;

public class HubDirectory {
}
