// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package api;

public class StatusException {
    public StatusException(com.google.android.gms.common.api.Status p0) {}
}
