// Stand-in for CameraX's quirks (shrunk in the SDK's copy) that app/TaggedDelegate.java looks a quirk up in.
package quirks;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
