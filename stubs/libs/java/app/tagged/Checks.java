// Stand-in for the null check (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java makes: hands on to AndroidX
// core's Preconditions.
package app.tagged;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
