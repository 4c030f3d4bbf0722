// Stand-in for the bug-reporting SDK's session-to-feature directory mapper, as
// app/anr/background/SessionFileCacheDirectory.java calls it.
package companions;

import java.io.File;

public class SessionDirResolver {
    public SessionDirResolver(int kind, int flags) {
    }

    public File resolve(File sessionDirectory) {
        return null;
    }
}
