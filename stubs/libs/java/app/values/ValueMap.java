// Stand-in for the Compose semantics configuration that app/core3/SdkComponents.kt getValueByKey reads.
package app.values;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueMap {
    public final Map<ValueKey, Object> values = new LinkedHashMap<>();
}
