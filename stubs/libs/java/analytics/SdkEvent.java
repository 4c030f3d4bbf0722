// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package analytics;

public class SdkEvent {
    public SdkEvent(java.lang.String p0, int p1) {}
}
