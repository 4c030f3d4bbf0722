// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the announcement presenter whose view reference app.core.ActivityRunnable kind 24 reads.
package announcement;

public class AnnouncementLayoutUpdater {
    public Object viewReference;
}
