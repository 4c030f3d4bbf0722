// Stand-in for Crashlytics' controller (an older release's shrunk name): its background worker.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    public g_2 f_3 = new g_2();
}
