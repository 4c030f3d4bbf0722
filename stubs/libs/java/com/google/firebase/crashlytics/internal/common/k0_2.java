// Stand-in for Crashlytics' task waiter under its shrunk name (app/tagged/TaggedDelegate.java).
package com.google.firebase.crashlytics.internal.common;

public class k0_2 {
    public static Object a(app.dispatch.Task task) {
        return null;
    }

    public static o_2 a;
}
