// Stand-in for the value map (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java makes.
package maps;

import java.util.HashMap;

public class ValueMap extends HashMap {
}
