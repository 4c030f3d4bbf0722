// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public class j0_2 {
    public java.lang.Object c;
}
