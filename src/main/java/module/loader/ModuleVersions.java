/*
 * Reports a named module's local and remote version numbers; the remote lookup takes a
 * local-version flag.
 */
package module.loader;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context ctx, String moduleName);

    int getRemoteVersion(Context ctx, String moduleName, boolean canUseLocalVer);
}
