// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public class x_2 {
    public long b;
    public com.google.firebase.crashlytics.internal.common.v_2 e;
}
