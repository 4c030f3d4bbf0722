// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the directory resolver that app.core.ActivityRunnable kinds 2, 10 and 12 use.
package app.logstore;

import app.file.DirectoryProvider;

public class DirectoryResolver implements DirectoryProvider {
    public String namespace;

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Object createDirectory() {
        return null;
    }
}
