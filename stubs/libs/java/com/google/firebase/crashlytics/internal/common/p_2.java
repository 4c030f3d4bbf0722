// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public class p_2 {
    public p_2(com.google.firebase.crashlytics.internal.common.v_2 p0, java.util.Date p1, java.lang.Throwable p2, java.lang.Thread p3, app.crash.CrashContext p4) {}
}
