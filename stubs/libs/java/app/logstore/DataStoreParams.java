// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the data-hub controller fields that app.core.ActivityRunnable kinds 1 and 2 use.
package app.logstore;

import app.file.DirectoryProvider;
import java.util.List;

public class DataStoreParams {
    public HubDirectory directory;
    public List items;
    public DirectoryProvider directoryProvider;
}
