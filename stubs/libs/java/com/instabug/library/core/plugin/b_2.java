// Stand-in for the bug-reporting SDK's (Instabug) invocation plugin callback (app/internal/AppCacheController.java).
package com.instabug.library.core.plugin;

public interface b_2 {
    void h(android.net.Uri uri, String... tags);
}
