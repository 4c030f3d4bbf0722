// Stand-in for the bug-reporting SDK's lazy singletons that app/emoji/AnrReportHelper.java reads.
package deps;

import lang.LazyValue;

public final class Singletons {
    public static LazyValue LAZY;
}
