// Stand-in for the global library-version registry that app/version/LibraryVersionComponent.java and
// LibraryVersionInfo.java (a copy of Firebase's user-agent publisher) read; the served registry keeps it private.
package app.version;

import java.util.Set;

public class VersionRegistry {
    public static VersionRegistry instance;
    public Object versions;

    public VersionRegistry(int kind) {
    }

    public Set getVersions() {
        return null;
    }
}
