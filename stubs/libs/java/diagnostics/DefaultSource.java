// Stand-in for the bug-reporting SDK's (Instabug) default diagnostics source that app/MultiRoleDispatcher.java kind 26
// lists first; it reports nothing.
package diagnostics;

import app.export.DirectorySource;

import kotlin.Pair;

public final class DefaultSource implements DirectorySource {
    public static DefaultSource create() {
        return new DefaultSource();
    }

    @Override
    public Pair getDirectory() {
        return null;
    }
}
