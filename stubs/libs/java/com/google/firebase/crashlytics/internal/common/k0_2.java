// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public class k0_2 {
    public static java.lang.Object a(app.dispatch.Task p0) { return null; }
}
