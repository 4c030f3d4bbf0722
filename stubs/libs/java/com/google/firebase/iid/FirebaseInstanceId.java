// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public java.lang.Object a;
    public l.v_2 d;
}
