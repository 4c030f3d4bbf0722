// Stand-in for the bug-reporting SDK's (Instabug) trace attributes that app/app/handler/CompositeHandler.java reads.
package collection;

import java.util.LinkedHashMap;

public class AttributeMap extends LinkedHashMap<String, String> {
}
