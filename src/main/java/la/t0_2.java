/*
 * A Guava predicate whose kind picks the test: kind 2 accepts non-null strings, and any other kind
 * accepts map entries with non-null keys.
 */
package la;

import java.util.Map;

public final class t0_2 implements com.google.common.base.Predicate {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // A target of the wrong type for the kind makes the cast throw ClassCastException.
        switch (this.kind) {
            case 2:
                return ((String) obj) != null;
            default:
                return ((Map.Entry) obj).getKey() != null;
        }
    }
}
