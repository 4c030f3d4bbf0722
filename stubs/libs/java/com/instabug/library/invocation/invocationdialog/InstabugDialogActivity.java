// Stand-in for the bug-reporting SDK's (Instabug) invocation dialog (app/internal/AppCacheController.java).
package com.instabug.library.invocation.invocationdialog;

public class InstabugDialogActivity {
    public static android.content.Intent P(android.content.Context context, Object a, Object b, Object c, boolean d) {
        return null;
    }
}
