// Stand-in for the bug-reporting SDK's task host: the member app/core/ConfigSyncTask.java calls.
package app.core;

import android.content.Context;

public class Host {
    public Context getContext() {
        return null;
    }
}
