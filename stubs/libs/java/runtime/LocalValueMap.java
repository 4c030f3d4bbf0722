// Stand-in for Compose's composition local map (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java reads.
package runtime;

public class LocalValueMap {
    public boolean containsKey(LocalKey key) {
        return false;
    }

    /**
     * Never holds a key here (false and null), unlike Compose's map, which reports provided
     * values.
     */
    public Object get(LocalKey key) {
        return null;
    }
}
