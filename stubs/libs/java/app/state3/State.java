// Stand-in for the bug-reporting SDK's inside: the report state (device, app and session data) kept at a
// file URI; only the members app/storage/StorageManager.java uses.
package app.state3;

import android.content.Context;
import android.net.Uri;

public class State extends state.ReportState {
    public Uri uri;

    public static State fromUri(Context context, Uri uri) {
        return null;
    }
}
