// Stand-in for the bug-reporting SDK bug-report dependencies holder: only the members app/instabug/core/InstabugDataManager.java uses.
package deps;

import kotlin.Lazy;

public class ReportDependencies {
    public static Lazy lazyHolder;
}
