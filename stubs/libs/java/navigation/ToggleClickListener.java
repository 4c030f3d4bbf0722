// Stand-in for AndroidX Navigation's navigator-name cache (shrunk) that app/emoji/AnrReportHelper.java fills.
package navigation;

import java.util.LinkedHashMap;

public final class ToggleClickListener {
    public static final LinkedHashMap navigatorNames = new LinkedHashMap();
}
