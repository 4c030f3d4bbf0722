/*
 * Declares one operation: loading a named module, consulting a version source, into a LoadResult.
 */
package module.loader;

import android.content.Context;
import result.LoadResult;

public interface ModuleLoader {
    LoadResult loadModule(Context ctx, String moduleName, ModuleVersions versions);
}
