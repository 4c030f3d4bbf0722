// Stand-in for the bug-reporting SDK's (Instabug) primary diagnostics source holder that app/MultiRoleDispatcher.java
// kind 26 lists.
package primarysource;

import app.export.DirectorySource;

import kotlin.Pair;

public final class SourceHolder {
    public static final SourceHolder instance = new SourceHolder();

    public DirectorySource create() {
        return new DirectorySource() {
            @Override
            public Pair getDirectory() {
                return null;
            }
        };
    }
}
