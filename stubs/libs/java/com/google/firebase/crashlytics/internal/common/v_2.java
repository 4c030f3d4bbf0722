// Stand-in for a library inside under the name app/sync/TaggedWrapper.java, app/tagged/TaggedDelegate.java use: called members only.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    public java.lang.Object f_3;
}
