// Stand-in for the response headers (shrunk in the SDK's copy) that app/TaggedDelegate.java reads a header from.
package net;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Headers {
    public final Map<String, List<String>> values = new HashMap<>();

    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
