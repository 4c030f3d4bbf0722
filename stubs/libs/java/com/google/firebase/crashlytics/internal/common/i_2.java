// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public class i_2 {
    public i_2(com.google.firebase.crashlytics.internal.common.v_2 p0, long p1, java.lang.String p2) {}
}
