// Stand-in for Guava's immutable list factory (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java makes a
// one-entry list with.
package immutables;

import java.util.Collections;
import java.util.List;

public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    public static List of(Object value) {
        // This stub accepts null, unlike Guava's ImmutableList.of, which throws
        // NullPointerException.
        return Collections.singletonList(value);
    }
}
