// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: its attachment-file
// helper (filed under the Glide package by the shrinker), as app.task.TaskRunnable kind 5 calls it.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    /** Notes the screenshot of a new bug report, and then its start (app/sync/MultiRoleHolder.java); nothing here. */
    public static void d(Uri uri) {
    }

    public static void h() {
    }

    /** Returns the Uri to use for the file at uri. */
    public static Uri u(Context context, Uri uri, String name) {
        return uri;
    }
}
