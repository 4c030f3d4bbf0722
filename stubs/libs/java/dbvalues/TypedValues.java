// Stand-in for the bug-reporting SDK's (Instabug) column values that app/app/handler/CompositeHandler.java fills:
// values with whether each is encrypted.
package dbvalues;

import java.util.LinkedHashMap;

public class TypedValues {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Boolean> encrypted = new LinkedHashMap<>();

    public void put(String column, String value, Boolean encrypt) {
        values.put(column, value);
        encrypted.put(column, encrypt);
    }
}
