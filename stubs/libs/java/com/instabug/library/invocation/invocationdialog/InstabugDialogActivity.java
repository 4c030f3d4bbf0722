// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package com.instabug.library.invocation.invocationdialog;

public class InstabugDialogActivity {
    public static java.lang.Object P(android.content.Context p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, boolean p4) { return null; }
}
