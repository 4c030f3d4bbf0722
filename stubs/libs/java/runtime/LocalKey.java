// Stand-in for Compose's composition local key (shrunk in the SDK's copy) whose default app/instabug/helpers/InstabugUtils.java reads.
package runtime;

public class LocalKey {
    public Defaults defaults;

    /** The key's default value holder. */
    public static class Defaults {
        public ValueHolder holder;
    }
}
