// Stand-in for the bug-reporting SDK's counted SDK event that app/sync/MultiRoleHolder.java names.
package analytics;

public class SdkEvent {
    /**
     * Key and count are dropped in this stub; the SDK's counted event keeps them.
     */
    public SdkEvent(String key, int count) {
    }
}
