// Stand-in for Play services' dynamite version policy (shrunk) that app/emoji/AnrReportHelper.java implements.
package versions;

import android.content.Context;

import module.loader.ModuleVersions;
import modules.ModuleSelection;

public interface ModuleVersionPolicy {
    ModuleSelection loadModule(Context context, String moduleId, ModuleVersions versions);
}
