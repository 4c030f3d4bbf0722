// Stand-in for Guava's argument check with a long value (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java
// makes; it hands on to the served Guava.
package checks;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }
}
