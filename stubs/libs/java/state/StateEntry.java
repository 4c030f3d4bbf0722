// Stand-in for the bug-reporting SDK's (Instabug) user attribute entry (app/internal/AppCacheController.java).
package state;

public class StateEntry {
    public final String key;
    public final String value;

    public StateEntry(String key, String value, String uuid, boolean anonymous, int type) {
        this.key = key;
        this.value = value;
    }
}
