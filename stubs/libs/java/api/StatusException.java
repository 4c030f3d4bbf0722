// Stand-in for Play services' API exception: the served ApiException that app/sync/MultiRoleHolder.java names.
package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
