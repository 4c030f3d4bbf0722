// Stand-in for the bug-reporting SDK's invocation request handler (shrunk) that app/sync/MultiRoleHolder.java names.
package com.instabug.library.core.plugin;

import android.net.Uri;

public interface b_2 {
    void h(Uri uri, String... strings);
}
