// Stand-in for the bug-reporting SDK's invocation dialog: hands on to the served one that app/sync/MultiRoleHolder.java names.
package com.instabug.library.invocation.invocationdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class InstabugDialogActivity {
    private InstabugDialogActivity() {
    }

    public static Intent P(Context context, String title, Uri uri, ArrayList items, boolean flag) {
        return com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity.a(context, title, uri, items, flag);
    }
}
